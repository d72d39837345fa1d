/*
 * Binds pack sessions to list rows and decides for each row whether it is playable or locked, with
 * a trial boundary and the user's unlock state. Four mutable properties, set from outside, steer
 * every binding: currentPosition, doneSessionsCount, isCompleted and trialSessionsCount. bind
 * picks one of two row setups: setupPlayableCell (green, opens the session) or setupNonTrialLock
 * (grey, may lead to subscription). Both setups wire the favourite icon to sessionFavorite, which
 * updates the icon and the item and reports the new state through a constructor callback. Changing
 * the properties only takes effect on rows bound after the change, so the caller must rebind or
 * resubmit.
 */
package md.envision_android.view.detail.packDetail

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemSessionBinding
import md.envision_android.model.pack.SessionModel
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

/**
 * Three callbacks carry every user action out of the adapter: subscription prompts, opening a
 * session by its list position, and favourite changes as (pack id, session id, new state).
 */
class SessionsAdapter(
    private val onSubscriptionClick: () -> Unit,
    private val onSessionClick: (position: Int) -> Unit,
    private val onSessionFavoriteClicked: (pack_id: Long?, id: Long?, favourite: Boolean?) -> Unit
) : ListAdapter<SessionModel, SessionsAdapter.SessionViewHolder>(
    SessionsDiffCallback()
) {

    /**
     * The session treated as "now playing": it gets the play icon, and rows up to this index count
     * as reached.
     */
    var currentPosition = 0

    /**
     * Read inside click listeners when the click happens, not when the row is bound, so an update
     * here affects rows already on screen.
     */
    var doneSessionsCount = 0

    /**
     * When true, every row binds as playable, whatever the trial or unlock state.
     */
    var isCompleted = false

    /**
     * Zero means no trial applies; bind then falls through to the plain currentPosition check.
     */
    var trialSessionsCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        return SessionViewHolder(
            ItemSessionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class SessionViewHolder(private val binding: ItemSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Toggles the favourite for the row at position, reading the item from currentList at
         * click time.
         */
        private fun sessionFavorite(position: Int) {
            val item = currentList[position]
            // Guests without unlock only get the callback with the negated value; the icon and the
            // item stay unchanged, so a null favourite is passed on as null.
            if (PreferencesManager.isGuest() && !isUnlocked()) {
                onSessionFavoriteClicked(item.packID, item.id, item.favorite?.not())
            } else {
                if (item.favorite == true) {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorMediumText
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                    // The list item is changed in place, so later bindings of this row show the
                    // new state.
                    item.favorite = false

                } else {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGreen
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favourited_state)
                    item.favorite = true
                }
                // Reports the value already flipped above, e.g. false becomes true before the
                // callback sees it.
                onSessionFavoriteClicked(item.packID, item.id, item.favorite)
            }

        }

        /**
         * Styles a row as locked or partly locked: the first matching branch picks which of the
         * lock and favourite icons shows, and the text and dot colours below are then greyed in
         * every case.
         */
        private fun setupNonTrialLock(
            position: Int,
            trialCount: Int = 0,
            favoriteState: Boolean?,
            allLocked: Boolean = false
        ) {
            val resources = binding.root.resources
            // Needs a non-empty list; an intro as first item shifts the trial boundary one row
            // further.
            val isIntro = currentList[0].isIntro
            if (isUnlocked()) {
                binding.icLock.visibility = View.INVISIBLE
                binding.icFavorite.visibility = View.VISIBLE
                binding.icFavorite.setOnClickListener { sessionFavorite(position) }
            } else if (allLocked) {
                binding.icLock.visibility = View.INVISIBLE
                binding.icFavorite.visibility = View.VISIBLE
                if (favoriteState == true) {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGreen
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favourited_state)
                } else {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorMediumText
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                }
                binding.icFavorite.setOnClickListener { sessionFavorite(position) }
            } else if (isIntro && (trialCount == 0 || position > trialCount)) {
                binding.icLock.visibility = View.VISIBLE
                binding.icFavorite.visibility = View.INVISIBLE
            } else if (!isIntro && (trialCount == 0 || position >= trialCount)) {
                binding.icLock.visibility = View.VISIBLE
                binding.icFavorite.visibility = View.INVISIBLE
            } else {
                binding.icLock.visibility = View.INVISIBLE
                binding.icFavorite.visibility = View.VISIBLE
                if (favoriteState == true) {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGreen
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favourited_state)
                } else {
                    binding.icFavorite.setColorFilter(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorMediumText
                        )
                    )
                    binding.icFavorite.setImageResource(R.drawable.ic_favorite)
                }
                binding.icFavorite.setOnClickListener { sessionFavorite(position) }
            }
            // The status image, dot tint and text colours below are set after every branch, so
            // recycled rows lose any green styling.
            binding.sessionStatus.setImageResource(R.drawable.ic_small_play)
            binding.sessionStatus.background.colorFilter =
                PorterDuffColorFilter(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.locked_dot_color,
                        null
                    ), PorterDuff.Mode.SRC_IN
                )
            binding.sessionName.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.locked_text_color,
                    null
                )
            )
            binding.sessionDuration.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.locked_text_color,
                    null
                )
            )
            // Already done sessions open; sessions outside the trial lead to the subscription screen
            binding.rootLayout.setOnClickListener {
                // Finished sessions always open, even when the row looks locked.
                if (position < doneSessionsCount) {
                    onSessionClick(position)
                } else if (!isUnlocked()) {
                    // For a locked user, trialCount 0 or a row past the trial sends every click to
                    // subscription; e.g. trialCount 3, row 4 goes to subscription.
                    if (trialCount == 0 || position > trialCount) {
                        onSubscriptionClick()
                    } else if (trialCount != 0) {
                        // Rows inside the trial do nothing on click here; without an intro, row
                        // equal to trialCount (e.g. row 3 of trial 3) reaches the subscription
                        // call below.
                        if (isIntro && position <= trialCount) {
                        } else if (!isIntro && position < trialCount) {
                        } else {
                            onSubscriptionClick()
                        }
                    } else {
                        onSubscriptionClick()
                    }
                }
            }
        }

        /**
         * Styles a reachable row green and makes both the row and the favourite icon active.
         */
        private fun setupPlayableCell(position: Int, favoriteState: Boolean?) {
            val resources = binding.root.resources
            // Only the current row shows play; every other playable row shows the completed mark.
            if (position == currentPosition) {
                binding.sessionStatus.setImageResource(R.drawable.ic_small_play)
            } else {
                binding.sessionStatus.setImageResource(R.drawable.ic_small_completed)
            }
            binding.sessionStatus.background.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorGreen
                ), PorterDuff.Mode.SRC_IN
            )
            binding.icLock.visibility = View.INVISIBLE
            binding.icFavorite.visibility = View.VISIBLE
            if (favoriteState == true) {
                binding.icFavorite.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorGreen
                    )
                )
                binding.icFavorite.setImageResource(R.drawable.ic_favourited_state)
            } else {
                binding.icFavorite.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorMediumText
                    )
                )
                binding.icFavorite.setImageResource(R.drawable.ic_favorite)
            }

            binding.sessionName.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorMediumText,
                    null
                )
            )
            binding.sessionDuration.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorMediumText,
                    null
                )
            )
            // The lambda keeps the position from bind time; rebinding replaces the listener.
            binding.rootLayout.setOnClickListener { onSessionClick(position) }
            binding.icFavorite.setOnClickListener { sessionFavorite(position) }
        }

        /**
         * Sets the text, then chooses the row setup from isCompleted, the unlock state, the trial
         * count and currentPosition, in that order.
         */
        fun bind(position: Int) {
            val session = currentList[position]

            binding.sessionName.text = session.name
            // Integer division by 60, e.g. a duration of 150 shows "2 Minutes".
            binding.sessionDuration.text = (session.duration?.div(60L)?.toString()) + " Minutes"

            if (isCompleted) {
                setupPlayableCell(position, session.favorite)
            } else if (!isUnlocked() && trialSessionsCount != 0) {
                // A row is reachable up to currentPosition; it must also lie inside the trial to
                // play. E.g. trial 2, no intro, currentPosition 4: rows 0 and 1 play, rows 2 to 5
                // lock.
                val isAvailable = position <= currentPosition
                val isIntro = currentList[0].isIntro
                if (isAvailable) {
                    if (isIntro && position <= trialSessionsCount) {
                        setupPlayableCell(position, session.favorite)
                    } else if (!isIntro && position < trialSessionsCount) {
                        setupPlayableCell(position, session.favorite)
                    } else {
                        setupNonTrialLock(position, trialSessionsCount, session.favorite)
                    }
                } else {
                    setupNonTrialLock(position, trialSessionsCount, session.favorite)
                }
            } else if (position <= currentPosition) {
                setupPlayableCell(position, session.favorite)
            } else setupNonTrialLock(
                position,
                favoriteState = session.favorite,
                allLocked = true
            )
        }
    }
}
