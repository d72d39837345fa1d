/*
 * Feeds a home screen RecyclerView from one list of HomeContentAdapterModel items, each of which
 * becomes a section such as the vision slider, a quote, an intention, a pack card, a premium
 * banner or a nested horizontal list. getItemViewType folds the many HomeContentType values into
 * twelve view types, onCreateViewHolder turns each view type into a holder class wired to the
 * matching constructor callback, and onBindViewHolder hands the item to that holder's bind.
 * Holders are inner classes so their click handlers can reach the adapter's callbacks directly.
 * onBindViewHolder also captures the bound vision slider, so resumeAutoScroll and stopAutoScroll
 * only act after that section has been bound.
 */
package md.envision_android.view.main.home.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.util.Calendar
import md.envision_android.R
import md.envision_android.databinding.ItemCategoryListBinding
import md.envision_android.databinding.ItemHomeIntentionBinding
import md.envision_android.databinding.ItemHomeRecommendedBinding
import md.envision_android.databinding.ItemHomeSetIntentionBinding
import md.envision_android.databinding.ItemInviteFriendsBinding
import md.envision_android.databinding.ItemMyVisionSliderBinding
import md.envision_android.databinding.ItemPackSmallBinding
import md.envision_android.databinding.ItemPackSubscribeBinding
import md.envision_android.databinding.ItemQuoteBinding
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.FavoriteContent
import md.envision_android.model.IntentionModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.VisionImageModel
import md.envision_android.model.home.HomeContentAdapterModel
import md.envision_android.model.home.HomeContentType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.getCurrentCourseNumber
import md.envision_android.shared.utilsAndHelpers.getCurrentSessionNumber
import md.envision_android.shared.utilsAndHelpers.getIntentionDateTxt
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import md.envision_android.shared.utilsAndHelpers.parseColor
import md.envision_android.view.main.explore.CategoryListAdapter

/**
 * The constructor callbacks are the only way user actions leave this adapter. onFavoriteClick
 * takes a pack id, an optional content id and the new favorite state. onPackClick takes the pack,
 * its locked state and an optional string that the holders here always pass as null.
 * onSmallPackClick takes the pack id, the day index, the locked flag and the pack type.
 */
class HomeAdapter(
    private val onQuoteClick: (QuoteModel?) -> Unit,
    private val onVisionClick: () -> Unit,
    internal val onFavoriteClick: (Long, Long?, Boolean?) -> Unit,
    private val onIntentionClick: (IntentionModel) -> Unit,
    private val onSetIntentionClick: () -> Unit,
    private val onSubscriptionClick: () -> Unit,
    private val onInviteFriendsClick: () -> Unit,
    private val onPackClick: (PackModel, Boolean, String?) -> Unit,
    private val onSmallPackClick: (packId: Long, dayCount: Int, isLockedPack: Boolean, type: PackType) -> Unit,
    private val onIntentionAction: (intention: IntentionModel) -> Unit,
    private val onSeeAllIntentionAction: () -> Unit,
    private val onSeeAllRecommendedAction: (title: String, packList: List<Long>) -> Unit,
    private val onCategoryClick: (category: MainCategoryModel) -> Unit,
    internal val onFavoriteContentClick: (favoriteContent: FavoriteContent) -> Unit,
) : ListAdapter<HomeContentAdapterModel, HomeAdapter.HomeVH>(HomeDiffUtil()) {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Each value must
     * be distinct, because RecyclerView recycles holders by this number.
     */
    companion object {
        private const val MY_VISION = 0
        private const val QUOTE = 1
        private const val INTENTION = 2
        private const val SET_INTENTION = 3
        private const val PACK = 4
        private const val PREMIUM = 5
        private const val INVITE_FRIENDS = 6
        private const val VIDEO = 7
        private const val SMALL_PACK = 8
        private const val CUSTOM = 9
        private const val CATEGORY_LIST = 10
        private const val FAVORITE_HORIZONTAL = 11
    }

    /**
     * Both start as no-ops and are replaced in onBindViewHolder once a MyVisionVH is bound, so
     * calling resumeAutoScroll before then does nothing.
     */
    private var resumeVisionAutoScroll: () -> Unit = {}
    private var stopVisionAutoScroll: () -> Unit = {}

    /**
     * Same as the ListAdapter count: the size of the list last submitted.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Several content types share one layout. For example Featured, Recommended, Recommended2 and
     * Recommended3 all map to PACK and are drawn by PackVH, while Recently, Custom and
     * RecommendationContent all become CUSTOM. The when covers every HomeContentType listed here,
     * so a new enum value stops this from compiling until it is mapped.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            HomeContentType.MyVision -> MY_VISION
            HomeContentType.Quote -> QUOTE
            // Yesterday's intention and today's share IntentionVH; the holder checks the type
            // itself to hide the section header for yesterday's.
            HomeContentType.Intentions, HomeContentType.YesterdayIntent -> INTENTION
            HomeContentType.SetIntention -> SET_INTENTION
            HomeContentType.Featured,
            HomeContentType.Recommended,
            HomeContentType.Recommended2,
            HomeContentType.Recommended3 -> PACK
            HomeContentType.Premium -> PREMIUM
            HomeContentType.InviteFriends -> INVITE_FRIENDS
            HomeContentType.Video -> VIDEO
            HomeContentType.LastSingle, HomeContentType.Current, HomeContentType.CurrentCourse -> SMALL_PACK
            HomeContentType.Recently,
            HomeContentType.Custom,
            HomeContentType.RecommendationContent -> CUSTOM
            HomeContentType.CategoryList -> CATEGORY_LIST
            HomeContentType.Favorite -> FAVORITE_HORIZONTAL
        }
    }

    /**
     * Binds from currentList, the same list getItem reads. When the holder is the vision slider,
     * the lambdas are re-pointed to this holder's slider. The last MyVisionVH bound is the one the
     * fragment-facing resume and stop calls control.
     */
    override fun onBindViewHolder(holder: HomeVH, position: Int) {
        val item = currentList[position]
        holder.bind(item, position)
        if (holder is MyVisionVH) {
            resumeVisionAutoScroll = { holder.binding.slider.resumeAutoScroll() }
            stopVisionAutoScroll = { holder.binding.slider.stopAutoScroll() }
        }
    }

    /**
     * Each branch inflates a view binding without attaching it to the parent, as RecyclerView
     * requires, and adapts the adapter's callbacks to the holder's narrower signatures.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeVH {
        return when (viewType) {
            MY_VISION -> {
                val binding =
                    ItemMyVisionSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MyVisionVH(binding) {
                    onVisionClick.invoke()
                }
            }

            QUOTE -> {
                val binding =
                    ItemQuoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuoteVH(binding) {
                    onQuoteClick.invoke(it)

                }
            }

            INTENTION -> {
                val binding =
                    ItemHomeIntentionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                IntentionVH(binding,
                    { intention ->
                        onIntentionClick.invoke(intention)
                    },
                    {
                        onSeeAllIntentionAction.invoke()
                    })
            }

            SET_INTENTION -> {
                val binding =
                    ItemHomeSetIntentionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SetIntentionVH(binding,
                    {
                        onSetIntentionClick.invoke()
                    },
                    {
                        onSeeAllIntentionAction.invoke()
                    })
            }

            PACK -> {
                val binding = ItemSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // PackVH reports only the pack and its locked state, so the third onPackClick
                // argument is filled with null here.
                PackVH(binding) { packModel, isLocked ->
                    onPackClick.invoke(packModel, isLocked, null)
                }
            }

            VIDEO -> {
                val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VideoVH(binding) { packModel, isLocked ->
                    onPackClick.invoke(packModel, isLocked, null)
                }
            }

            PREMIUM -> {
                val binding =
                    ItemPackSubscribeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PremiumVH(binding) {
                    onSubscriptionClick.invoke()
                }
            }

            SMALL_PACK -> {
                val binding =
                    ItemPackSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SmallPackVH(binding) { packId, dayCount, isLockedPack, type ->
                    onSmallPackClick.invoke(packId, dayCount, isLockedPack, type)
                }
            }

            // CUSTOM and FAVORITE_HORIZONTAL inflate the same layout but use different holders,
            // one holding packs and the other holding favorites.
            CUSTOM -> {
                val binding =
                    ItemHomeRecommendedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RecommendedPacksVH(binding)
            }

            CATEGORY_LIST -> {
                val binding =
                    ItemCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryListVH(binding) {
                    onCategoryClick.invoke(it)
                }
            }

            FAVORITE_HORIZONTAL -> {
                val binding =
                    ItemHomeRecommendedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HorizontalFavoritesVH(binding)
            }

            else -> {
                val binding =
                    ItemInviteFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                InviteFriendsVH(binding) {
                    onInviteFriendsClick.invoke()
                }
            }
        }
    }

    /**
     * Forwards to whichever vision slider was bound last; a no-op before any is bound.
     */
    fun resumeAutoScroll() {
        resumeVisionAutoScroll.invoke()
    }

    fun stopAutoScroll() {
        stopVisionAutoScroll.invoke()
    }

    /**
     * The nested CategoryListAdapter is created once per holder and kept across rebinds. Only its
     * list is replaced.
     */
    inner class CategoryListVH(val binding: ItemCategoryListBinding, onCategoryClick: (category: MainCategoryModel) -> Unit) :
        HomeVH(binding.root) {

        private var categoryAdapter: CategoryListAdapter = CategoryListAdapter(onCategoryClick)

        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            // Reattaching the same adapter on each bind keeps the nested RecyclerView pointed at
            // this holder's adapter even after the view is recycled.
            binding.categoryRecycler.adapter = categoryAdapter
            categoryAdapter.submitList(adapterModel.categoryList)
        }

    }

    /**
     * Shows a titled horizontal row of packs with a see-all link. Unlike CategoryListVH, it builds
     * a new nested adapter on every bind, passing the section title into it.
     */
    inner class RecommendedPacksVH(val binding: ItemHomeRecommendedBinding) : HomeVH(binding.root) {

        private var adapter: HorizontalPackAdapter? = null
        /**
         * One decoration instance per holder, so it can be removed and re-added by identity on
         * every bind.
         */
        private val itemDecoration = HorizontalPackItemDecoration()

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            adapter = HorizontalPackAdapter(onPackClick, onFavoriteClick, adapterModel.itemTitle)

            binding.apply {
                title.text = adapterModel.itemTitle
                // Removing the decoration before adding it again keeps offsets from stacking,
                // because addItemDecoration appends to the RecyclerView's list and the same holder
                // is bound many times.
                packsRecycler.adapter = null
                packsRecycler.removeItemDecoration(itemDecoration)
                packsRecycler.adapter = adapter
                packsRecycler.addItemDecoration(itemDecoration)
                // The see-all action fires only when both the pack list and the title are present.
                // Packs whose id is null are dropped from the id list, so [pack 5, pack null, pack
                // 9] sends [5, 9].
                seeAllRecommended.setOnClickListener {
                    adapterModel.packList?.let { packList ->
                        adapterModel.itemTitle?.let { title ->
                            onSeeAllRecommendedAction.invoke(title, packList.mapNotNull { it.id })
                        }
                    }
                }
            }
            // When packList is null nothing is submitted, so the freshly created nested adapter
            // shows an empty row.
            adapterModel.packList?.let {
                adapter?.submitList(it)
            }
        }
    }

    /**
     * Same layout and rebinding pattern as RecommendedPacksVH, but it lists favorite content. Its
     * see-all link sends the title with an empty id list.
     */
    inner class HorizontalFavoritesVH(val binding: ItemHomeRecommendedBinding) : HomeVH(binding.root) {

        private var adapter: HorizontalFavoritesAdapter? = null
        private val itemDecoration = HorizontalPackItemDecoration()

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            // Favorite toggles from the nested list reach onFavoriteClick only when a pack id is
            // present. A pack-level toggle sends a null content id, and a session-level toggle
            // sends its content id.
            adapter = HorizontalFavoritesAdapter(
                onItemClick = { favoriteContent -> onFavoriteContentClick.invoke(favoriteContent) },
                onPackFavoriteClick = { packId, isFavorite -> packId?.let { onFavoriteClick.invoke(it, null, isFavorite) } },
                onSessionFavoriteClick = { packId, contentId, isFavorite -> packId?.let { onFavoriteClick.invoke(it, contentId, isFavorite) } }
            )

            binding.apply {
                title.text = adapterModel.itemTitle
                packsRecycler.adapter = null
                packsRecycler.removeItemDecoration(itemDecoration)
                packsRecycler.adapter = adapter
                packsRecycler.addItemDecoration(itemDecoration)
                seeAllRecommended.setOnClickListener {
                    adapterModel.itemTitle?.let { title ->
                        onSeeAllRecommendedAction.invoke(title, emptyList())
                    }
                }
            }
            adapterModel.favorites?.let {
                adapter?.submitList(it)
            }
        }
    }


    /**
     * Compact "continue" card for the last or current pack. currentPosition holds the day index it
     * computed, and the click handler passes that index and the lock state to smallPackClick.
     */
    inner class SmallPackVH(
        val binding: ItemPackSmallBinding,
        private val smallPackClick: (packId: Long, dayCount: Int, isLockedPack: Boolean, type: PackType) -> Unit
    ) : HomeVH(binding.root) {

        /**
         * Both fields are recomputed in bind and read later by the click listener, so a click
         * always reports the values from the most recent bind.
         */
        private var isLockedPack = false
        private var currentPosition = 0

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            adapterModel.packModel?.let { model ->
                binding.apply {
                    // Uses additional_image when present and otherwise the pack icon, rendered in
                    // the home circle style.
                    ImageContainerHelper.inflateContainer(
                        imageContainer,
                        model.additionalImageModel,
                        model.additional_image ?: model.icon,
                        PackImageType.HomeCircle
                    )
                    model.packColor?.let { packColor ->
                        contentLayout.setBackgroundColor(Color.parseColor("#${packColor}"))
                    }
                    // Only COURSES and SERIES compute a day index. Other types show the pack name
                    // with a fixed subtitle and leave currentPosition as it was.
                    when (model.type) {
                        PackType.COURSES -> {
                            subtitle.text = "Continue your journey"
                            // The course index comes from a helper outside this adapter. Title and
                            // currentPosition are set only when the index falls inside the session
                            // list. When sessions is null its size counts as 0, so nothing is set.
                            val courseNumber = getCurrentCourseNumber().toInt()

                            if (courseNumber < (model.sessions?.size
                                    ?: 0)) {
                                // Day numbering depends on whether session 0 is an intro. With
                                // sessions [intro, a, b] and index 2 the title reads "Day 2",
                                // because the intro takes slot 0. With [a, b, c] and index 2 it
                                // reads "Day 3". An index that points at an intro shows "Intro"
                                // and resets currentPosition to 0.
                                if (model.sessions?.get(courseNumber)?.isIntro == true) {
                                    currentPosition = 0
                                    title.text = "Intro - ${model.name}"
                                } else if (model.sessions?.get(0)?.isIntro == true) {
                                    //if there is first session with intro, we shift displayed session number
                                    currentPosition = courseNumber
                                    title.text = "Day ${currentPosition} - ${model.name}"
                                } else {
                                    currentPosition = courseNumber
                                    title.text = "Day ${currentPosition + 1}  - ${model.name}"
                                }
                            }
                        }

                        PackType.SERIES -> {
                            subtitle.text = "Continue your journey"
                            // Same numbering as the course branch, but a negative stored session
                            // number is first clamped to 0. An index of -1 is therefore treated as
                            // the first session.
                            var sessionNumber = getCurrentSessionNumber().toInt()
                            if (sessionNumber < 0) {
                                sessionNumber = 0
                            }
                            if (sessionNumber < (model.sessions?.size
                                    ?: 0)
                            ) {
                                if (model.sessions?.get(sessionNumber)?.isIntro == true) {
                                    currentPosition = 0
                                    title.text = "Intro - ${model.name}"
                                } else if (model.sessions?.get(0)?.isIntro == true) {
                                    //if there is first session with intro, we shift displayed session number
                                    currentPosition = sessionNumber
                                    title.text = "Day ${currentPosition} - ${model.name}"
                                } else {
                                    currentPosition = sessionNumber
                                    title.text = "Day ${currentPosition + 1} - ${model.name}"
                                }
                            }
                        }

                        PackType.SINGLE -> {
                            title.text = model.name
                            subtitle.text = "Recent single"
                        }

                        PackType.MINI_COURSES -> {
                            title.text = model.name
                            subtitle.text = "Recent minicourse"
                        }

                        PackType.SPARK -> {
                            title.text = model.name
                            subtitle.text = "Recent spark"
                        }

                        else -> {}
                    }

                    // A pack counts as locked here only for a non-unlocked user, a locked pack and
                    // a trial count other than "0". It is then locked only beyond the trial days.
                    // For example, a trial count of "3" locks currentPosition 4 but not 3, and a
                    // null trial count is read as 0.
                    isLockedPack = if (!isUnlocked() && model.locked == 1 && model.trialSessionsCount != "0") {
                        currentPosition > (model.trialSessionsCount?.toInt() ?: 0)
                    } else false

                    // The lock icon appears only for locked COURSES or SERIES packs. Other types
                    // never show it, even when isLockedPack is true.
                    if ((model.type != PackType.COURSES && model.type != PackType.SERIES) || !isLockedPack) {
                        icLocked.visibility = View.GONE
                    } else {
                        icLocked.visibility = View.VISIBLE
                    }

                    // No click is reported for a pack without an id.
                    cellLayout.setOnClickListener {
                        model.id?.let { id ->
                            smallPackClick.invoke(id, currentPosition, isLockedPack, model.type)
                        }
                    }
                }
            }
        }
    }

    /**
     * Top vision slider with a page indicator and a time-of-day greeting. It builds a fresh
     * MyVisionAdapter on every bind from the images sorted by id, newest id first.
     */
    inner class MyVisionVH(
        val binding: ItemMyVisionSliderBinding,
        private val onVisionClick: () -> Unit
    ) : HomeVH(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                // The add-image button is hidden on every bind.
                addImage.visibility = View.GONE
                val visionModels =
                    adapterModel.visionImagesModels?.let { orderDescending(it) } ?: listOf()

                val adapter =
                    MyVisionAdapter(onVisionClick, visionModels, isInfinite = true)

                val context = binding.root.context
                // The indicator is reset and resized before the progress listener is set, so its
                // page count matches the new list.
                pageIndicator.onRefresh()
                // Local to this bind and captured by the listener. The indicator steps one page
                // forward or back by comparing each reported position with the previous one, so it
                // starts from page 0 after each rebind.
                var currentPage = 0
                slider.adapter = adapter

                pageIndicator.setNoOfPages(visionModels.size)
                binding.slider.setOnIndicatorProgress { position, _ ->
                    if (currentPage < position) {
                        binding.pageIndicator.onNext()
                    } else if (currentPage > position) {
                        binding.pageIndicator.onPrevious()
                    }
                    currentPage = position
                }
                // Passes the empty-state flag along with the items, so the slider adapter can
                // render an empty vision.
                adapter.renewItems(visionModels, adapterModel.isVisionEmptyState)
                val cal = Calendar.getInstance()
                val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                // Hours 6 to 11 give morning and 12 to 17 give afternoon. Everything else,
                // including 0 to 5 and 18 to 23, gives evening, so 5 AM reads as evening. The hour
                // comes from the device's default calendar and time zone.
                if (hourOfDay in 6..11) {
                    val helloString =
                        String.format(context.getString(R.string.good_s), context.getString(R.string.morning))
                    binding.welcomeTv.text = helloString
                } else if (hourOfDay in 12..17) {
                    val helloString =
                        String.format(context.getString(R.string.good_s), context.getString(R.string.afternoon))
                    binding.welcomeTv.text = helloString
                } else {
                    val helloString =
                        String.format(context.getString(R.string.good_s), context.getString(R.string.evening))
                    binding.welcomeTv.text = helloString
                }
            }
        }

        /**
         * Sorts a copy, so the caller's list keeps its order.
         */
        private fun orderDescending(visionList: List<VisionImageModel>): List<VisionImageModel> {
            val list = visionList.toMutableList()
            list.sortByDescending { it.id }
            return list
        }
    }

    /**
     * Full-width pack card. Its favorite toggle and lock icon are driven by the PackModel, and a
     * card click reports the lock state read back from the lock icon's visibility.
     */
    inner class PackVH(
        val binding: ItemSeriesBinding,
        private val onPackClick: (packModel: PackModel, isLocked: Boolean) -> Unit
    ) : HomeVH(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                // Layout params are rebuilt on every bind, which sets the card's side and top
                // margins from dimension resources regardless of what the inflated layout
                // specified.
                val params: RecyclerView.LayoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                params.marginStart = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                params.marginEnd = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                params.topMargin = root.resources.getDimensionPixelSize(R.dimen.standard_margin)
                root.layoutParams = params

                adapterModel.packModel?.let { model ->
                    if (model.favorite == true) {
                        icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                    } else {
                        icFavorite.setImageResource(R.drawable.ic_favorite)
                    }
                    content.text = model.short_description
                    name.text = model.name
                    ImageContainerHelper.inflateContainer(
                        imageContainer,
                        model.additionalImageModel,
                        model.additional_image ?: model.icon,
                        PackImageType.Card,
                        model.packColor
                    )
                    // Each listed type hides the video badge and shows either the "new" tag or a
                    // type label. The pack tag is made INVISIBLE rather than GONE when the pack is
                    // new, so it still takes up layout space. Types not listed leave the previous
                    // visibility and text untouched.
                    when (model.type) {
                        PackType.COURSES -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.title_course)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        PackType.MINI_COURSES -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.title_mini_course)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        PackType.SPARK -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.spark)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        PackType.SINGLE -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.single)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        PackType.SERIES -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.series)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        PackType.ARTICLE -> {
                            videoPlay.visibility = View.GONE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.title_article)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        else -> {}
                    }
                    // Here a pack counts as locked only when its trial count is exactly "0". A
                    // locked pack that offers trial sessions therefore shows the favorite icon,
                    // not the lock.
                    if (!isUnlocked() && model.locked == 1 && model.trialSessionsCount == "0") {
                        icFavorite.visibility = View.GONE
                        icLocked.visibility = View.VISIBLE
                    } else {
                        icFavorite.visibility = View.VISIBLE
                        icLocked.visibility = View.GONE
                    }
                    icFavorite.setOnClickListener {
                        // A guest without unlock does not get a local toggle. The callback
                        // receives the negation of the current state, or null when favorite is
                        // null, and the icon is left as it was.
                        if (PreferencesManager.isGuest() && !isUnlocked()) {
                            model.id?.let { id ->
                                onFavoriteClick.invoke(id, null, model.favorite?.not())
                            }
                        } else {
                            // Otherwise the favorite flag is flipped in place on the model held in
                            // the list, so the next bind of this item shows the new state without
                            // a new list.
                            model.favorite = model.favorite != true
                            if (model.favorite == true) {
                                icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                            } else {
                                icFavorite.setImageResource(R.drawable.ic_favorite)
                            }
                            model.id?.let { id ->
                                onFavoriteClick.invoke(id, null, model.favorite)
                            }
                        }
                    }
                    // The locked flag comes from the lock icon's visibility, so it always agrees
                    // with what the card shows.
                    cardView.setOnClickListener {
                       onPackClick.invoke(model, icLocked.visibility == View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Video card that mirrors PackVH's layout, favorite handling and click reporting, but loads
     * its thumbnail directly with Glide and uses a simpler lock rule.
     */
    inner class VideoVH(
        val binding: ItemVideoBinding,
        private val onPackClick: (packModel: PackModel, isLocked: Boolean) -> Unit
    ) : HomeVH(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                val params: RecyclerView.LayoutParams =
                    RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                params.marginStart = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                params.marginEnd = root.resources.getDimensionPixelSize(R.dimen.item_series_margin_large)
                params.topMargin = root.resources.getDimensionPixelSize(R.dimen.standard_margin)
                root.layoutParams = params

                adapterModel.packModel?.let { model ->
                    if (model.favorite == true) {
                        icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                    } else {
                        icFavorite.setImageResource(R.drawable.ic_favorite)
                    }
                    content.text = model.short_description
                    name.text = model.name
                    // Appends additional_image, or the icon when that is null, to a fixed media
                    // host path. The image is requested at an override size of 1024.
                    Glide.with(binding.videoImage)
                        .load("https://dev.media-host.example/${model.additional_image ?: model.icon}")
                        .apply(RequestOptions().override(1024))
                        .into(binding.videoImage)
                    // Only VIDEO shows the play badge and a tag. Other types leave both as they
                    // were.
                    when (model.type) {
                        PackType.VIDEO -> {
                            videoPlay.visibility = View.VISIBLE
                            if (model.new == 1) {
                                packTag.visibility = View.INVISIBLE
                                newTag.visibility = View.VISIBLE
                            } else {
                                packTag.text = root.context.getString(R.string.title_video)
                                packTag.visibility = View.VISIBLE
                                newTag.visibility = View.GONE
                            }
                        }

                        else -> {}
                    }
                    // A video is locked whenever the user is not unlocked and locked is 1,
                    // regardless of its trial count.
                    if (!isUnlocked() && model.locked == 1) {
                        icFavorite.visibility = View.GONE
                        icLocked.visibility = View.VISIBLE
                    } else {
                        icFavorite.visibility = View.VISIBLE
                        icLocked.visibility = View.GONE
                    }
                    // Same guest and non-guest favorite handling as PackVH. Non-guests toggle the
                    // model in place before the callback.
                    icFavorite.setOnClickListener {
                        if (PreferencesManager.isGuest() && !isUnlocked()) {
                            model.id?.let { id ->
                                onFavoriteClick.invoke(id, null, model.favorite?.not())
                            }
                        } else {
                            model.favorite = model.favorite != true
                            if (model.favorite == true) {
                                icFavorite.setImageResource(R.drawable.ic_baseline_favorite_24)
                            } else {
                                icFavorite.setImageResource(R.drawable.ic_favorite)
                            }
                            model.id?.let { id ->
                                onFavoriteClick.invoke(id, null, model.favorite)
                            }
                        }
                    }
                    cardView.setOnClickListener {
                        onPackClick.invoke(model, icLocked.visibility == View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Shows one intention card with complete and skip buttons. Today's card also shows the section
     * header and see-all link, while yesterday's card hides them.
     */
    inner class IntentionVH(
        val binding: ItemHomeIntentionBinding,
        private val onIntentionClick: (IntentionModel) -> Unit,
        private val onSeeAllIntentionClick: () -> Unit
    ) : HomeVH(binding.root) {

        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                // Yesterday's intention hides both the section header and the see-all link.
                // Today's shows both and wires the link.
                if (adapterModel.type == HomeContentType.YesterdayIntent) {
                    seeAllIntentions.visibility = View.GONE
                    sectionIntention.visibility = View.GONE
                } else {
                    seeAllIntentions.visibility = View.VISIBLE
                    sectionIntention.visibility = View.VISIBLE
                    seeAllIntentions.setOnClickListener {
                        onSeeAllIntentionClick.invoke()
                    }
                }
                adapterModel.intentionModel?.let { intention ->
                    var iconNumber = if (adapterModel.type == HomeContentType.YesterdayIntent) {
                        adapterModel.todayIntentionIndex ?: 24
                    } else {
                        adapterModel.todayIntentionIndex ?: 25
                    }
                    if (iconNumber == 0) {
                        //index 0 falls back to the first icon
                        iconNumber = 1
                    }
                    itemIntention.intentionText.text = adapterModel.intentionModel?.intention
                    val minIconName = "intention_min_$iconNumber"
                    // Drawables are looked up by name, for example index 3 gives intention_min_3
                    // and back_intention_3. getIdentifier returns 0 when no drawable has that
                    // name.
                    val imageResourceId = root.context.resources.getIdentifier(
                        minIconName,
                        "drawable",
                        root.context?.packageName
                    )
                    val imageRecId = root.context.resources.getIdentifier(
                        "back_intention_$iconNumber",
                        "drawable",
                        root.context?.packageName
                    )
                    // The background drawable id is stored on the intention object, which is the
                    // same object later passed to onIntentionClick, so the receiver can reuse the
                    // matching background.
                    adapterModel.intentionModel?.imageRecId = imageRecId

                    itemIntention.intentionImage.setImageResource(imageResourceId)
                    itemIntention.dateTxt.text =
                        adapterModel.intentionModel?.date?.let { getIntentionDateTxt(it) }
                    itemIntention.intentionCompletedIcon.visibility =
                        if (adapterModel.intentionModel?.completed == 1) View.VISIBLE else View.GONE

                    // These lines set the same fields as the block above from the same intention
                    // object, so the values shown come from the let argument.
                    itemIntention.intentionText.text = intention.intention
                    itemIntention.dateTxt.text = intention.date?.let { getIntentionDateTxt(it) }
                    itemIntention.intentionCompletedIcon.visibility =
                        if (intention.completed == 1) View.VISIBLE else View.GONE

                    itemIntention.intentionCard.setOnClickListener {
                        onIntentionClick.invoke(intention)
                    }

                    // Complete and skip mark the intention in place before handing it to the
                    // adapter-level onIntentionAction, so the receiver sees the updated flag.
                    itemIntention.completeBtn.setOnClickListener {
                        intention.completed = 1
                        onIntentionAction.invoke(intention)
                    }

                    itemIntention.skipBtn.setOnClickListener {
                        intention.skipped = 1
                        onIntentionAction.invoke(intention)
                    }
                }
            }
        }
    }

    /**
     * Prompt card with no data of its own. bind only wires the card and see-all clicks.
     */
    inner class SetIntentionVH(
        val binding: ItemHomeSetIntentionBinding,
        private val onSetIntentionClick: () -> Unit,
        private val onSeeAllIntentionClick: () -> Unit
    ) : HomeVH(binding.root) {

        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                contentLayout.setOnClickListener {
                    onSetIntentionClick.invoke()
                }
                seeAllIntentions.setOnClickListener {
                    onSeeAllIntentionClick.invoke()
                }
            }
        }
    }

    /**
     * Renders one of two banners from the item's packModel. Subtype 4 shows a promotion card with
     * HTML text. Any other subtype, including a null packModel, shows the subscription card.
     */
    inner class PremiumVH(
        val binding: ItemPackSubscribeBinding,
        private val onSubscriptionClick: () -> Unit
    ) : HomeVH(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                if (adapterModel.packModel?.subtype == 4) {
                    subscriptionLayout.visibility = View.GONE
                    promotionPremium.visibility = View.VISIBLE
                    // The pack name is parsed as HTML in compact mode, and a null name renders as
                    // empty text.
                    promotionContent.text =
                        Html.fromHtml(adapterModel.packModel?.name ?: "", Html.FROM_HTML_MODE_COMPACT)
                    adapterModel.packModel?.packColor?.let {
                        promotionPremium.setCardBackgroundColor(Color.parseColor("#${it}"))
                    }
                    binding.promotionLayout.setOnClickListener {
                        onSubscriptionClick.invoke()
                    }
                } else {
                    subscriptionLayout.visibility = View.VISIBLE
                    promotionPremium.visibility = View.GONE
                    // With no pack colour the background image is loaded from the icon path.
                    // Otherwise the image is hidden and the subscription card is tinted, but only
                    // when the colour helper returns a value.
                    if (adapterModel.packModel?.packColor.isNullOrEmpty()) {
                        binding.imageBg.visibility = View.VISIBLE
                        Glide.with(binding.root)
                            .load("https://dev.media-host.example/${adapterModel.packModel?.icon}")
                            .apply(RequestOptions().override(1024))
                            .into(binding.imageBg)
                    } else {
                        binding.imageBg.visibility = View.GONE
                        parseColor(adapterModel.packModel?.packColor)?.let { color ->
                            binding.subscriptionLayout.setCardBackgroundColor(color)
                        }
                    }
                    title.text = adapterModel.packModel?.name
                    binding.subscriptionLayout.setOnClickListener {
                        onSubscriptionClick.invoke()
                    }
                }
            }
        }
    }

    /**
     * Pushes the pack into the layout's data-binding variable and wires the whole card to the
     * invite callback.
     */
    inner class InviteFriendsVH(
        val binding: ItemInviteFriendsBinding,
        private val onInviteFriendsClick: () -> Unit
    ) : HomeVH(binding.root) {

        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {
            binding.apply {
                model = adapterModel.packModel
                inviteFriendLayout.setOnClickListener {
                    onInviteFriendsClick.invoke()
                }
            }
        }
    }

    /**
     * Puts the quote into the layout's data-binding variable. A tap passes the same quote,
     * possibly null, to the callback.
     */
    inner class QuoteVH(
        val binding: ItemQuoteBinding,
        private val onQuoteClick: (QuoteModel?) -> Unit

    ) : HomeVH(binding.root) {

        override fun bind(adapterModel: HomeContentAdapterModel, position: Int) {

            binding.apply {
                quote = adapterModel.quoteModel
                imageCard.setOnClickListener {
                    onQuoteClick.invoke(adapterModel.quoteModel)
                }
            }
        }
    }

    /**
     * Common base that lets onBindViewHolder call bind without knowing the concrete holder. The
     * position argument is passed to every holder but none of these holders reads it.
     */
    abstract class HomeVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(adapterModel: HomeContentAdapterModel, position: Int)
    }

    /**
     * Decides how a newly submitted list animates against the old one.
     */
    class HomeDiffUtil : DiffUtil.ItemCallback<HomeContentAdapterModel>() {
        override fun areItemsTheSame(
            oldItem: HomeContentAdapterModel,
            newItem: HomeContentAdapterModel
        ): Boolean {
            // Item identity is the model's own equals, so an item whose fields differ counts as
            // removed and inserted, not as updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HomeContentAdapterModel,
            newItem: HomeContentAdapterModel
        ): Boolean {
            // Always false, so every item DiffUtil pairs up is reported as changed, and each
            // submitList rebinds all of them, re-running their bind side effects such as nested
            // adapter creation.
            return false
        }
    }
}
