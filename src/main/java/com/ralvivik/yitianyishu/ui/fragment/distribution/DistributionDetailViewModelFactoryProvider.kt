/*
 * Supplies the factory that viewModels uses to build the detail view model, by delegating to
 * InjectUtil when it is invoked.
 */
package com.ralvivik.yitianyishu.ui.fragment.distribution

import com.ralvivik.yitianyishu.ui.area.DistributionDetaillModelFactory
import com.ralvivik.yitianyishu.ui.util.InjectUtil

internal object DistributionDetailViewModelFactoryProvider : () -> DistributionDetaillModelFactory {
    override fun invoke() = InjectUtil.getDistributionDetailModelFactory()
}
