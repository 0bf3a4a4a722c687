/*
 * Shows the detail screen for one article. The view is inflated once, bound to the view model and
 * presenter, and the same view is returned on later onCreateView calls. Creating the binding
 * triggers observe, which asks the view model to load the article whose id comes from the
 * navigation arguments and links the progress indicator to isProcessingData. The presenter's share
 * and detail actions read the loaded article from articleData and do nothing until it has a value.
 */
package com.ralvivik.yitianyishu.ui.fragment.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.ralvivik.yitianyishu.databinding.ArticleFragmentBinding
import com.ralvivik.yitianyishu.ui.extension.navigateSafe
import com.ralvivik.yitianyishu.ui.fragment.BaseFragment
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.listener.AppBarStateChangeListener
import com.ralvivik.yitianyishu.ui.util.InjectUtil
import com.ralvivik.yitianyishu.ui.view.ShareView

@NBSInstrumented
class ArticleFragment : BaseFragment("【美文介绍】") {

    /**
     * Kept across view recreation so that onCreateView hands back the already inflated view
     * instead of building it again.
     */
    private var binding: ArticleFragmentBinding? = null

    private val that: ArticleFragment = this

    private val args: ArticleFragmentArgs by navArgs()

    val viewModel: ArticleViewModel by viewModels { InjectUtil.getArticleModelFactory() }

    private val presenter = UserPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every onCreateView, including when the cached binding is returned below.
        defaultToolbarSetting()
        // When the binding is reused, observe is not called again, so the article is not reloaded
        // and no second observer is registered.
        if (binding != null) {
            return binding?.root
        }

        ArticleFragmentBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = that
            it.viewmodel = viewModel
            it.presenter = presenter
            // The toolbar is only visible while the app bar is collapsed
            it.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State
                ) {
                    when (state) {
                        State.EXPANDED -> it.toolbar.visibility = View.INVISIBLE
                        State.COLLAPSED -> it.toolbar.visibility = View.VISIBLE
                        else -> it.toolbar.visibility = View.INVISIBLE
                    }
                }
            })
            binding = it
            // Reached only when the binding is first created, so the article request and observer
            // registration happen once per cached view.
            observe(viewModel)
        }
        return binding?.root
    }

    override fun observe(viewModel: BaseViewModel) {
        super.observe(viewModel)
        that.viewModel.getArticleDetail(args.articleId)
        that.viewModel.isProcessingData.observe(that, Observer {
            // A true value shows the progress indicator and a false value hides it.
            if (it) showProgress() else hideProgress()
        })
    }

    inner class UserPresenter {

        fun back(): Boolean {
            // Returns false when the navigation stack has no destination above this one to go back
            // to.
            return findNavController().navigateUp()
        }

        fun share() {
            // Does nothing unless the article has loaded and the binding exists.
            viewModel.articleData.value?.let { article ->
                binding?.let {
                    // The share request is sent only when ShareView invokes its callback. It
                    // passes the article's url, title and thumbnail.
                    ShareView(it.flRoot, requireContext()).show {
                        viewModel.share(
                            requireActivity(),
                            it,
                            article.url,
                            article.title,
                            article.thumb_url,
                            ""
                        )
                    }
                }

            }
        }

        fun toMasterDetail() {
            // Does nothing until the article has loaded. After that, the article's mno is passed
            // as the argument for the master detail destination.
            viewModel.articleData.value?.let {
                val direction =
                    ArticleFragmentDirections.actionArticleFragmentToMasterDetailFragment(it.mno)
                findNavController().navigateSafe(direction)
            }
        }
    }
}
