/*
 * A full-screen editor for one text overlay on a vision board. The user sets the text, font,
 * colour and alignment, and the result is handed to the shared VisionBoardViewModel. Starting
 * values arrive as fragment arguments built by newInstance. onCreateView turns them into state and
 * builds the colour and font adapters. onViewCreated then attaches the recyclers, wires the
 * listeners and opens the keyboard. Three fields hold the editable state and are changed by the
 * pickers and the alignment icon: font (a resource id), color (hex digits) and currentAlignment
 * (an ordinal). The done button pops this screen and posts a VisionBoardImageModel built from that
 * state.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.FragmentAddVisionTextBinding
import md.envision_android.model.vision.ColorModel
import md.envision_android.model.vision.FontModel
import md.envision_android.model.vision.TextAlignment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.root.BaseFragment
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.shared.utilsAndHelpers.showKeyboard
import md.envision_android.view.detail.enums.FontInfo
import md.envision_android.view.main.vision.board.VisionBoardViewModel
import md.envision_android.view.main.vision.edit.adapter.ColorAdapter
import md.envision_android.view.main.vision.edit.adapter.FontAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddVisionTextFragment : BaseFragment() {

    /**
     * Holds a font resource id taken from FontInfo.resource, not a file name; the done button maps
     * it back to a file name.
     */
    private var font: Int = 0
    /**
     * Hex digits without the leading '#', which is added at each parseColor call, so "FFFFFF"
     * becomes "#FFFFFF", white.
     */
    private var color: String = "FFFFFF"
    private val boardViewModel: VisionBoardViewModel by sharedViewModel()
    private var binding: FragmentAddVisionTextBinding? = null
    private var colorAdapter: ColorAdapter? = null
    private var fontAdapter: FontAdapter? = null
    /**
     * Ordinal of TextAlignment; it is posted unchanged as textAlignment and decides the icon and
     * gravity in initSelections.
     */
    private var currentAlignment = TextAlignment.CENTER.ordinal

    /**
     * Each drawable id is also stored as the alignment icon's tag, and the click listener reads
     * that tag to know which step of the cycle it is on.
     */
    private enum class Alignments(@DrawableRes val value: Int) {
        ALIGNMENT_START(R.drawable.ic_alignment_start),
        ALIGNMENT_CENTER(R.drawable.ic_alignment_center),
        ALIGNMENT_END(R.drawable.ic_alignment_end)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentAddVisionTextBinding.inflate(inflater, container, false)

        // Uses a translucent black status bar while this screen is shown; onDestroyView sets it
        // back to white.
        mBaseActivity.window.statusBarColor =
            ResourcesCompat.getColor(resources, R.color.black_transparent_layer, null)

        // Turns the font file name argument into a font resource; a missing argument or an unknown
        // name falls through to CLASSIC.
        val fontFileName = arguments?.getString(FONT)
        font = when {
            fontFileName == FontInfo.HANDWRITING.fontFileName -> {
                FontInfo.HANDWRITING.resource
            }
            fontFileName == FontInfo.NEON.fontFileName -> {
                FontInfo.NEON.resource
            }
            fontFileName == FontInfo.SERIF.fontFileName -> {
                FontInfo.SERIF.resource
            }
            fontFileName == FontInfo.CAIRO.fontFileName -> {
                FontInfo.CAIRO.resource
            }
            else -> {
                FontInfo.CLASSIC.resource
            }
        }
        // Bundle.getInt returns 0 for a missing key, so the CENTER fallback applies only when
        // there is no arguments bundle at all; newInstance always creates one.
        currentAlignment = arguments?.getInt(GRAVITY) ?: TextAlignment.CENTER.ordinal
        color = arguments?.getString(COLOR) ?: "FFFFFF"

        // initAdapters must run first, because initSelections searches the lists the adapters were
        // just given.
        initAdapters()
        initSelections()

        return binding?.root
    }

    private fun initAdapters() {
        colorAdapter = ColorAdapter(::selectColor)
        fontAdapter = FontAdapter(::selectFont)

        colorAdapter?.submitList(ColorModel.getAllColors())
        fontAdapter?.submitList(FontModel.getAllFonts())
    }

    /**
     * Runs from onViewCreated; the adapters already exist by then because onCreateView created
     * them.
     */
    private fun initRecyclers() {
        binding?.let { binding ->
            with(binding) {
                colorsRecycler.adapter = colorAdapter
                colorsRecycler.layoutManager =
                    LinearLayoutManager(colorsRecycler.context, RecyclerView.HORIZONTAL, false)

                fontsRecycler.adapter = fontAdapter
                fontsRecycler.layoutManager =
                    LinearLayoutManager(fontsRecycler.context, RecyclerView.HORIZONTAL, false)
            }
        }
    }

    private fun initSelections() {
        // indexOfFirst gives -1 when no entry uses the current font, and the elvis gives 0 when
        // there is no adapter; both cases select the first entry.
        var fontIndex = fontAdapter?.currentList?.indexOfFirst {
            it.font == font
        } ?: 0
        if (fontIndex < 0) {
            fontIndex = 0
        }
        fontAdapter?.setSelectedPosition(fontIndex)
        var colorIndex = colorAdapter?.currentList?.indexOfFirst {
            it.color == color
        } ?: 0
        if (colorIndex < 0) {
            colorIndex = 0
        }
        colorAdapter?.setSelectedPosition(colorIndex)
        binding?.visionText?.let { visionEditText ->
            visionEditText.typeface = ResourcesCompat.getFont(requireContext(), font)
            visionEditText.setTextColor(Color.parseColor("#$color"))
            // Any ordinal other than START or END, including an unexpected one, is shown as
            // centred.
            when (currentAlignment) {
                TextAlignment.START.ordinal -> {
                    binding?.alignmentIcon?.tag = Alignments.ALIGNMENT_START.value
                    binding?.alignmentIcon?.setImageResource(Alignments.ALIGNMENT_START.value)
                    visionEditText.gravity = Gravity.START
                }
                TextAlignment.END.ordinal -> {
                    binding?.alignmentIcon?.tag = Alignments.ALIGNMENT_END.value
                    binding?.alignmentIcon?.setImageResource(Alignments.ALIGNMENT_END.value)
                    visionEditText.gravity = Gravity.END
                }
                else -> {
                    binding?.alignmentIcon?.tag = Alignments.ALIGNMENT_CENTER.value
                    binding?.alignmentIcon?.setImageResource(Alignments.ALIGNMENT_CENTER.value)
                    visionEditText.gravity = Gravity.CENTER
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.popBackStack()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .addToBackStack(javaClass.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
    }

    override fun onDestroyView() {
        // Hides the keyboard while the edit text is still reachable through binding.
        hideKeyboard(binding?.visionText)
        // Removes the adapters from the recyclers before the references are dropped; onCreateView
        // builds new adapters next time.
        binding?.colorsRecycler?.adapter = null
        binding?.fontsRecycler?.adapter = null
        binding = null
        colorAdapter = null
        fontAdapter = null

        mBaseActivity.window.statusBarColor = Color.WHITE
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and recyclers are set up here, after onCreateView, so initSelections has
        // already put the starting tag on the alignment icon.
        setupListeners()
        initRecyclers()
        binding?.visionText?.requestFocus()
        // Text comes only from arguments, with an empty string if it is absent.
        binding?.visionText?.setText(arguments?.getString(TEXT) ?: "")
        showKeyboard(binding?.visionText)
    }

    /**
     * Callback passed to ColorAdapter; Color.parseColor throws IllegalArgumentException if the
     * string is not a valid colour once '#' is added.
     */
    private fun selectColor(color: String) {
        this.color = color
        binding?.visionText?.setTextColor(Color.parseColor("#${this.color}"))
    }

    /**
     * Callback passed to FontAdapter; it stores the resource id so that the done button can map it
     * back to a file name.
     */
    private fun selectFont(font: FontModel) {
        this.font = font.font
        binding?.visionText?.typeface =
            ResourcesCompat.getFont(requireContext(), font.font)
    }

    private fun setupListeners() {
        binding?.let { binding ->
            with(binding) {
                doneBtn.setOnClickListener {
                    // Uses the fragment's nullable binding, while the lambda parameter named
                    // binding shadows it everywhere else in this block.
                    hideKeyboard(this@AddVisionTextFragment.binding?.visionText)
                    // The screen is popped before the model is posted; the text is still read from
                    // the binding captured in this lambda.
                    requireActivity().supportFragmentManager.popBackStack()
                    // Reverse of the mapping in onCreateView; any resource not listed is saved as
                    // the CLASSIC file name.
                    val fontFileName = when (font) {
                        FontInfo.CAIRO.resource -> {
                            FontInfo.CAIRO.fontFileName
                        }
                        FontInfo.SERIF.resource -> {
                            FontInfo.SERIF.fontFileName
                        }
                        FontInfo.HANDWRITING.resource -> {
                            FontInfo.HANDWRITING.fontFileName
                        }
                        FontInfo.NEON.resource -> {
                            FontInfo.NEON.fontFileName
                        }
                        else -> {
                            FontInfo.CLASSIC.fontFileName
                        }
                    }
                    // postValue hands the model to the view model's observers on the main thread
                    // rather than at once; the qualified color refers to the fragment's field.
                    boardViewModel.imageModel.postValue(
                        VisionBoardImageModel(
                            text = binding.visionText.text.toString(),
                            fontName = fontFileName,
                            textAlignment = currentAlignment,
                            textColor = this@AddVisionTextFragment.color
                        )
                    )
                }
                // Fallback in case initSelections found no binding and so left the tag unset.
                if (alignmentIcon.tag == null) {
                    alignmentIcon.tag = Alignments.ALIGNMENT_CENTER.value
                }
                // Each tap cycles the alignment: center -> end -> start -> center
                alignmentIcon.setOnClickListener {
                    // The tag is compared with the Int drawable ids, and any other tag value
                    // leaves the alignment unchanged.
                    when (alignmentIcon.tag) {
                        Alignments.ALIGNMENT_CENTER.value -> {
                            alignmentIcon.setImageResource(Alignments.ALIGNMENT_END.value)
                            alignmentIcon.tag = Alignments.ALIGNMENT_END.value
                            visionText.gravity = Gravity.END
                            currentAlignment = TextAlignment.END.ordinal
                        }
                        Alignments.ALIGNMENT_START.value -> {
                            alignmentIcon.setImageResource(Alignments.ALIGNMENT_CENTER.value)
                            alignmentIcon.tag = Alignments.ALIGNMENT_CENTER.value
                            visionText.gravity = Gravity.CENTER
                            currentAlignment = TextAlignment.CENTER.ordinal
                        }
                        Alignments.ALIGNMENT_END.value -> {
                            alignmentIcon.setImageResource(Alignments.ALIGNMENT_START.value)
                            alignmentIcon.tag = Alignments.ALIGNMENT_START.value
                            visionText.gravity = Gravity.START
                            currentAlignment = TextAlignment.START.ordinal
                        }
                    }
                }
            }
        }
    }

    companion object {

        private const val FONT = "font"
        private const val COLOR = "color"
        private const val GRAVITY = "gravity"
        private const val TEXT = "text"

        /**
         * Only non-null arguments are written, so onCreateView's defaults apply otherwise: CLASSIC
         * font, "FFFFFF" colour, and alignment ordinal 0 from getInt.
         */
        fun newInstance(
            text: String,
            font: String? = null,
            color: String? = null,
            gravity: Int? = null
        ): AddVisionTextFragment {
            val bundle = Bundle()
            bundle.putString(TEXT, text)

            if (font != null) {
                bundle.putString(FONT, font)
            }
            if (color != null) {
                bundle.putString(COLOR, color)
            }
            if (gravity != null) {
                bundle.putInt(GRAVITY, gravity)
            }

            val fragment = AddVisionTextFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
