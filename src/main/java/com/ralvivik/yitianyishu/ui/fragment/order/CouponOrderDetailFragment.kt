/*
 * Shows one coupon order's details and lets the user copy text, open the coupon detail or map,
 * cancel, pay, reach customer service or review a refund. The layout is data-bound to
 * OrderDetailViewModel and to the inner UserPresenter, whose methods handle the clicks. observe()
 * loads cancel and refund reasons, registers LiveData observers, then fetches the order by the
 * navigation argument's order number. A cancellation or a forced update triggers a reload, and the
 * fold state shows or hides a CartListView overlay. Presenter actions that need order data return
 * early while it is still null.
 */
package com.ralvivik.yitianyishu.ui.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.databinding.CouponOrderDetailFragmentBinding
import com.ralvivik.yitianyishu.tools.TalkingDataUtils
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.CancelOrderSelectView
import com.ralvivik.yitianyishu.ui.view.CartListView
import com.ralvivik.yitianyishu.ui.view.RefundDetailView
import com.ralvivik.yitianyishu.ui.view.ServiceView
import com.ralvivik.yitianyishu.util.ClipboardUtil

class CouponOrderDetailFragment :BaseFragment("【我的特价房券订单详情】"){
    /**
     * Inside the binding's apply block, this refers to the binding, so the fragment is reached
     * through that.
     */
    private val that=this
    private lateinit var binding:CouponOrderDetailFragmentBinding
    private val orderDetailViewModel: OrderDetailViewModel by viewModels(factoryProducer = { InjectUtil.getOrderDetailModelFactory() })
    private val args: CouponOrderDetailFragmentArgs by navArgs()
    /**
     * Stays null until onCreateView, because it needs binding.flContainer.
     */
    private var cartListView:CartListView?=null
    private val userPresenter= UserPresenter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultToolbarSetting()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= CouponOrderDetailFragmentBinding.inflate(inflater,container,false).apply {
            lifecycleOwner=that
            viewmodel=orderDetailViewModel
            presenter=userPresenter
            include.toolbarTitle.text=getStr(R.string.OrderDetail)
        }
        // The overlay gets the same isFoldData LiveData that the observer below reacts to.
        cartListView=CartListView(orderDetailViewModel.isFoldData,binding.flContainer,requireContext())
        // Called only after the binding and cartListView exist, since the observers use both and
        // are tied to viewLifecycleOwner.
        observe(orderDetailViewModel)
        return binding.root
    }
    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        orderDetailViewModel.apply {
            getCancelReason()
            getRefundReason()
            // Any emission reloads the order, whatever its value.
            orderCanceledData.observe(viewLifecycleOwner){
                getOrderDetail(args.orderNo,true)
            }
            // Only true shows the dark progress overlay and reloads; false is ignored.
            forceUpdateData.observe(viewLifecycleOwner){
                if(it){
                    showProgress(dark = true)
                    getOrderDetail(args.orderNo,true)
                }
            }
            // Every detail emission hides progress, including the one from the first load
            // requested below.
            orderDetailData.observe(viewLifecycleOwner){
                hideProgress()
            }
            // True dismisses the overlay and returns; false shows it with the cart data and the
            // total price, using 0.0 when no detail has loaded yet.
            isFoldData.observe(viewLifecycleOwner){
                if(it){
                    cartListView?.dismiss()
                    return@observe
                }
                cartListView?.apply {
                    show(generateCartDetailShowData(),orderDetailData.value?.total_price?.toDouble()?:0.0)
                }
            }
            // A null or false value shows progress; only true hides it.
            completeData.observe(viewLifecycleOwner){
                if(it == true){
                    hideProgress()
                }else{
                    showProgress()
                }
            }
            // The first fetch is requested after the observers are registered.
            getOrderDetail(args.orderNo)
        }
    }
    /**
     * Reloads with only the order number, unlike the forced reloads above that pass true.
     */
    override fun retry() {
        super.retry()
        showProgress()
        orderDetailViewModel.getOrderDetail(args.orderNo)
    }
    inner class UserPresenter{
        fun copyToClipboard(content:String){
            if(ClipboardUtil.copy(content)){
                toastShort(getStr(R.string.ClipboardCopied))
            }
        }
        fun toMasterDetail(mno:String){
            findNavController().navigateSafe(OrderDetailFragmentDirections.actionGlobalCouponDetailFragment(mno))
        }
        fun toMap(){
            val value=orderDetailViewModel.orderDetailData.value?:return
            findNavController().navigateSafe(OrderDetailFragmentDirections.actionGlobalMapFragment(value.latitude,value.longitude,value.title,value.location))
        }
        /**
         * Does nothing if the cancel reasons have not loaded; the chosen reason is logged, then
         * passed to cancelOrder, and orderCanceledData triggers the reload.
         */
        fun cancelOrRefund(){
            val reasonList=orderDetailViewModel.cancelReasonData.value
            if(reasonList!=null){
                CancelOrderSelectView(reasonList,requireContext()){
                    TalkingDataUtils.onEvent("(房券订单详情)点击取消订单",it)
                    showProgress(dark = true)
                    orderDetailViewModel.cancelOrder(args.orderNo,it)
                }.show()
            }
        }
        /**
         * Status is compared as a string: "20" opens payment with total_price as a Float, while
         * "25" and every other status open customer service.
         */
        fun payOrConsult(){
            orderDetailViewModel.orderDetailData.value?.apply {
                if(status==20.toString()){
                    findNavController().navigateSafe(CouponOrderDetailFragmentDirections.actionGlobalChoosePayFragment(order_type,order_no,title,subtitle,price = total_price.toFloat(),backToOrder = false))
                }else if(status==25.toString()){
                    service()
                }else{
                    service()
                }
            }
        }
        fun service(){
            // A true result from the service view opens chat; false calls call().
            ServiceView(binding.flContainer,requireContext()).show {
                if(it){
                    findNavController().navigateSafe(CouponOrderDetailFragmentDirections.actionGlobalChatWrapperFragment())
                }else{
                    call()
                }
            }
        }
        /**
         * Needs both the detail and its refund_detail; confirming the dialog passes the value
         * given by the refund view's callback to cancelRefund.
         */
        fun showRefundDetail(){
            orderDetailViewModel.orderDetailData.value?.apply {
                refund_detail?.apply {
                    RefundDetailView(requireContext(), this){
                        showOptionDialog(getString(R.string.TipsRefundConfirm), {
                            orderDetailViewModel.cancelRefund(args.orderNo,it)
                        })
                    }.show()
                }
            }
        }
    }

}
