/*
 * Supplies one DiffUtil.ItemCallback per list model, so adapters that diff lists can compute
 * minimal updates when a new list arrives. areItemsTheSame decides whether two rows are the same
 * entity by comparing a key field, which lets DiffUtil detect moves and keep the row. DiffUtil
 * asks areContentsTheSame only for pairs that passed that test. It compares whole objects with ==,
 * which in Kotlin calls equals, so a row is rebound only when equals reports a difference.
 */
package com.ralvivik.yitianyishu.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ralvivik.yitianyishu.model.City
import com.ralvivik.yitianyishu.model.DestItem
import com.ralvivik.yitianyishu.model.DistributionItem
import com.ralvivik.yitianyishu.model.FavItem
import com.ralvivik.yitianyishu.model.MasterListItem
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.model.MessageItem
import com.ralvivik.yitianyishu.model.PictureSelectModel
import com.ralvivik.yitianyishu.model.TeamItem
import com.ralvivik.yitianyishu.model.VoucherItem

/**
 * Row diffing for the list adapters: rows are matched by their id field and rebound when any field
 * differs.
 */
class DistributionListDiffCallBack : DiffUtil.ItemCallback<DistributionItem>() {
    /**
     * The key is did; keys are assumed unique within one list, since two rows with the same did
     * would both match.
     */
    override fun areItemsTheSame(oldItem: DistributionItem, newItem: DistributionItem) = oldItem.did == newItem.did
    override fun areContentsTheSame(oldItem: DistributionItem, newItem: DistributionItem) = oldItem == newItem
}

class FavItemDiffCallBack : DiffUtil.ItemCallback<FavItem>() {
    /**
     * The key is mno, so a favourite whose other fields changed still keeps its row and is only
     * rebound.
     */
    override fun areItemsTheSame(oldItem: FavItem, newItem: FavItem) = oldItem.mno == newItem.mno
    override fun areContentsTheSame(oldItem: FavItem, newItem: FavItem) = oldItem == newItem
}

class HotCityDiffCallBack : DiffUtil.ItemCallback<City>() {
    /**
     * The key is city_code; two cities with the same name but different codes stay separate rows.
     */
    override fun areItemsTheSame(oldItem: City, newItem: City) = oldItem.city_code == newItem.city_code
    override fun areContentsTheSame(oldItem: City, newItem: City) = oldItem == newItem
}

class MessageItemDiffCallBack : DiffUtil.ItemCallback<MessageItem>() {
    /**
     * The key is msg_id.
     */
    override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem) = oldItem.msg_id == newItem.msg_id
    override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem) = oldItem == newItem
}

class RoomDiffCallBack : DiffUtil.ItemCallback<MasterRoom>() {
    /**
     * The key is room_no.
     */
    override fun areItemsTheSame(oldItem: MasterRoom, newItem: MasterRoom) = oldItem.room_no == newItem.room_no
    override fun areContentsTheSame(oldItem: MasterRoom, newItem: MasterRoom) = oldItem == newItem
}

class SearchItemDiffCallBack : DiffUtil.ItemCallback<MasterListItem>() {
    override fun areItemsTheSame(oldItem: MasterListItem, newItem: MasterListItem) = oldItem.mno == newItem.mno
    override fun areContentsTheSame(oldItem: MasterListItem, newItem: MasterListItem) = oldItem == newItem
}

class SelectPictureDiffCallBack : DiffUtil.ItemCallback<PictureSelectModel>() {
    /**
     * The key is the picture's uri, so the same picture in both lists keeps its row.
     */
    override fun areItemsTheSame(oldItem: PictureSelectModel, newItem: PictureSelectModel) = oldItem.uri == newItem.uri
    override fun areContentsTheSame(oldItem: PictureSelectModel, newItem: PictureSelectModel) = oldItem == newItem
}

class TeamListItemDiffCallBack : DiffUtil.ItemCallback<TeamItem>() {
    override fun areItemsTheSame(oldItem: TeamItem, newItem: TeamItem) = oldItem.team_id == newItem.team_id
    override fun areContentsTheSame(oldItem: TeamItem, newItem: TeamItem) = oldItem == newItem
}

class ThemeItemDiffCallBack : DiffUtil.ItemCallback<DestItem>() {
    override fun areItemsTheSame(oldItem: DestItem, newItem: DestItem) = oldItem.mno == newItem.mno
    override fun areContentsTheSame(oldItem: DestItem, newItem: DestItem) = oldItem == newItem
}

class VoucherItemDiffCallBack : DiffUtil.ItemCallback<VoucherItem>() {
    /**
     * A row counts as the same voucher only when both fields match; for example, number A1 from
     * template 5 and A1 from template 6 stay two rows.
     */
    override fun areItemsTheSame(oldItem: VoucherItem, newItem: VoucherItem) =
        oldItem.voucher_no == newItem.voucher_no && oldItem.template_id == newItem.template_id

    /**
     * Compares the whole item, so a change in any field that equals takes into account causes a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: VoucherItem, newItem: VoucherItem) = oldItem == newItem
}
