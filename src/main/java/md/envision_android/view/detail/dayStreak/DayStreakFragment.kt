/*
 * Shows the user's current day streak and lets them continue to the quote screen or share the
 * streak. When the view is created it asks the shared PackDetailViewModel for the day index and
 * done sessions. Each new ordered list of done sessions triggers currentStreakDays(), whose value
 * in statsData sets the title, the count, the oval tint and a row of five weekday circles. The
 * count also picks the day/days label, which a second observer displays. Back presses are ignored,
 * and the navigation action ids depend on whether the host is MainActivity.
 */
package md.envision_android.view.detail.dayStreak

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.navigation.fragment.findNavController

import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.databinding.FragmentDayStreakBinding
import md.envision_android.databinding.ItemDaysStreakDoneBinding
import md.envision_android.root.BaseFragment
import md.envision_android.view.detail.PackDetailViewModel
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.main.MainActivity

import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DayStreakFragment : BaseFragment() {
  /**
   * Non-null only between onCreateView and onDestroyView; every use is behind binding?.let, so
   * callbacks that arrive later do nothing.
   */
  private var binding: FragmentDayStreakBinding? = null
  /**
   * Scoped to the host activity, so this screen reads the same streak data as the other screens of
   * that activity.
   */
  private val mViewModel : PackDetailViewModel by sharedViewModel()

  /**
   * Rebuilds a row of five circles: the first sum circles are highlighted and labelled with the
   * days ending today, and the rest are plain and labelled with the days after.
   */
  private fun drawDayCircles(days: Int) {
    binding?.let {
      // Clearing first stops repeated observer calls from stacking more than five circles.
      if (binding!!.weekDaysLayout.childCount > 0) {
        binding!!.weekDaysLayout.removeAllViews()
      }
      // Number of highlighted circles: 0, 1 and 2 map to themselves, and any other value gives 3.
      val sum = if (days == 0) 0 else if (days == 1) 1 else if (days == 2) 2 else 3
      // With days = 5, sum = 3, so j = 1..3 gives today-2, today-1 and today highlighted, and j =
      // 4, 5 gives today+1 and today+2 plain. With days = 0, j = 1..5 gives today+1 to today+5,
      // and today is not shown.
      for (j in 1..5) {
        val date = DateTime()
        if (j <= sum) {
          binding!!.weekDaysLayout.addView(
              getBlueCircle(date.minusDays(sum - j).dayOfWeek().asText))
        } else {
          binding!!.weekDaysLayout.addView(
              getCircle(date.plusDays(j - sum).dayOfWeek().asText))
        }
      }
      val dotMargin: Int = resources.getDimensionPixelSize(R.dimen.dot_small_size)
      // Margins are set after the views are added, because a view inflated without a parent only
      // gets LinearLayout.LayoutParams when addView gives it the layout's defaults.
      for (index in 0 until binding!!.weekDaysLayout.childCount) {
        val params: LinearLayout.LayoutParams =
            binding!!.weekDaysLayout[index].layoutParams as LinearLayout.LayoutParams
        params.marginStart = dotMargin
        params.marginEnd = dotMargin
      }
    }
  }


  private fun getBlueCircle(day: String): View {
    val itemView = ItemDaysStreakDoneBinding.inflate(layoutInflater)
    // The label is the first character of the locale's weekday name from Joda's asText.
    itemView.monTxt.text = day[0].toString()
    val selectedDayColor = ContextCompat.getColor(requireContext(), R.color.color_week_day_selected)
    // The icon and the letter share the selected colour.
    itemView.monImg.setColorFilter(selectedDayColor, PorterDuff.Mode.SRC_IN)
    itemView.monTxt.setTextColor(selectedDayColor)
    return itemView.root
  }

  /**
   * A plain circle keeps the item layout's default colours.
   */
  private fun getCircle(day: String): View {
    val itemView = ItemDaysStreakDoneBinding.inflate(layoutInflater)
    itemView.monTxt.text = day[0].toString()
    return itemView.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Disable back-press button
    val callback = object : OnBackPressedCallback(true /* enabled by default */) {
      override fun handleOnBackPressed() {}
    }
    // Tied to this fragment's lifecycle, so back presses are swallowed only while it is started,
    // and the callback is removed when it is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(this, callback)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentDayStreakBinding.inflate(inflater, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    binding = null
    System.gc()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // These are requested before the observers attach; a value already held by the LiveData is
    // still delivered once observing starts.
    mViewModel.getDayIndex()
    mViewModel.getDoneSessionsFromDB()

    setListeners()
    setupObservers()
  }

  private fun setListeners() {
    binding?.let {
      binding!!.btnContinue.setOnClickListener {
        // The screen appears in two graphs, and only the action ids of the graph that belongs to
        // the current host activity can be found.
        if (requireActivity() is MainActivity) {
          findNavController().navigate(R.id.action_dayStreakFragment_to_quoteFragment)
        } else {
          findNavController().navigate(R.id.action_dayStreakFragment2_to_quoteFragment2)
        }
      }

      binding!!.shareStats.setOnClickListener {
        // The share screen reads its mode from the "type" argument.
        val argument = Bundle().apply { putSerializable("type", ShareType.DayStreak) }
        if (requireActivity() is MainActivity) {
          findNavController().navigate(R.id.action_dayStreakFragment_to_shareFragment, argument)
        } else {
          findNavController().navigate(R.id.action_dayStreakFragment2_to_shareFragment2, argument)
        }
      }
    }

  }

  private fun setupObservers() {
    // Each new list recomputes the streak, and that sets the currentStreakDays observed below.
    mViewModel.doneSessionsOrdered.observe(viewLifecycleOwner) {
      mViewModel.currentStreakDays()
    }

    // statsData starts with an empty model, whose streak currentStreakDays() fills in.
    mViewModel.statsData.value?.let {statsModel->
      statsModel.currentStreakDays.observe(
          viewLifecycleOwner
      ) {number->
        binding?.let {
          binding!!.completedTitle.text = getString(R.string.title_day_streak, number)
          binding?.currentStreakDays?.text = number
          // number is a String. Only 1 gets the singular label, while 0 and every other count get
          // the plural.
          when (number.toInt()) {
            1 -> statsModel.currentStreakDaysTxt.value =
                EnVisionApplication.applicationContext().getString(R.string.day)
            0 -> statsModel.currentStreakDaysTxt.value =
                EnVisionApplication.applicationContext().getString(R.string.days)
            else -> statsModel.currentStreakDaysTxt.value =
                EnVisionApplication.applicationContext().getString(R.string.days)
          }
          // Positive streaks tint the oval with the selected colour, and zero or negative streaks
          // tint it with the empty colour.
          if (number.toInt() > 0) {
            binding!!.icOval.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.color_week_day_selected
                ), PorterDuff.Mode.SRC_IN
            )
          } else {
            binding!!.icOval.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.color_progress_current_streak_empty
                ), PorterDuff.Mode.SRC_IN
            )
          }
          drawDayCircles(number.toInt())
        }
      }
      // A separate observer, so the label follows currentStreakDaysTxt, which the streak observer
      // above writes.
      statsModel.currentStreakDaysTxt.observe(
          viewLifecycleOwner
      ) { daysText ->
        binding?.let {

          binding?.txtDays?.text = daysText
        }

      }
    }

    }
  }
