/*
 * Full-screen transparent dialog for typing text with a chosen color and typeface. showWithText
 * packs the starting text and color into arguments and shows the fragment. onViewCreated reads
 * them back, wires a color list and a font list that restyle the EditText as the user taps, and
 * forces the soft keyboard open. The done button closes the keyboard and the dialog; for non-empty
 * text it passes the text, selectedColor and the EditText's current typeface to the listener set
 * on the returned instance. Close only hides the keyboard and dismisses.
 */
package com.bridetor.image_cropper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.image_cropper.R;
import com.bridetor.image_cropper.adapter.ColorPickerAdapter;
import com.bridetor.image_cropper.adapter.FontPickerAdapter;

/**
 * A fragment dialog for text input and edit that uses a custom view
 * with a transparent background
 * <p>
 * The {@link OnTextEditedListener} set with setOnTextEditedListener
 * receives the call back on text set
 */
public class TextEditorDialogFragment extends DialogFragment {

    /**
     * Used as the fragment manager tag in showWithText, so the dialog can be found again under
     * this name.
     */
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();

    // argument constants
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    /**
     * Argument keys; the values put in by showWithText are read once in onViewCreated.
     */
    private static final String EXTRA_COLOR_CODE = "extra_color_code";

    private EditText editText;
    private InputMethodManager inputMethodManager;
    private TextView doneButton;
    /**
     * Holds the color to report on done: it starts from the argument and is replaced by each
     * swatch tap. The typeface is not stored; it is read back from the EditText.
     */
    private int selectedColor;
    private OnTextEditedListener listener;

    public interface OnTextEditedListener {
        void onTextEdited(String text, int colorCode, Typeface typeface);
    }

    /**
     * Callback on typeface select call actual typeface setting method
     *
     * @param typeface selected typeface
     */
    private void applyTypeface(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    private void onCloseClicked(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        dismiss();
    }

    /**
     * Show dialog with empty text in white
     *
     * @param activity AppCompatActivity
     * @return TextEditorDialogFragment instance
     */
    public static TextEditorDialogFragment show(AppCompatActivity activity) {
        // With empty starting text, pressing done without typing reports nothing, since onClick
        // skips empty input.
        return showWithText(activity, "", ContextCompat.getColor(activity, android.R.color.white));
    }

    /**
     * Show dialog with provided text and text color
     *
     * @param activity   AppCompatActivity
     * @param text       text to be shown
     * @param colorCode  text color
     * @return TextEditorDialogFragment instance
     */
    public static TextEditorDialogFragment showWithText(
            AppCompatActivity activity,
            String text,
            int colorCode
    ) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, text);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // show commits the fragment transaction rather than running it at once, so the view is not
        // yet created when this returns.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.adm_cropper_add_text_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and then there is no
        // window to size.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            // With adjust-resize, the content is resized to fit above the keyboard instead of
            // being covered by it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editText = view.findViewById(R.id.add_text_edit_text);
        inputMethodManager = (InputMethodManager) requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        doneButton = view.findViewById(R.id.add_text_done_tv);
        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(requireActivity());
        colorPickerAdapter.setOnColorSelectedListener(new ColorPickerAdapter.OnColorSelectedListener() {
            @Override
            public void onColorSelected(int colorCode) {
                selectedColor = colorCode;
                editText.setTextColor(colorCode);
            }
        });
        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        RecyclerView fontPickerRecycler = view.findViewById(R.id.fontPickerRecycler);
        FontPickerAdapter fontPickerAdapter = new FontPickerAdapter(requireActivity());
        fontPickerAdapter.setOnFontSelectedListener(this::applyTypeface);
        fontPickerRecycler.setAdapter(fontPickerAdapter);

        // Precondition: arguments must already be set, as showWithText does, because getArguments
        // is dereferenced here directly.
        editText.setText(getArguments().getString(EXTRA_INPUT_TEXT));
        selectedColor = getArguments().getInt(EXTRA_COLOR_CODE);
        editText.setTextColor(selectedColor);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which is why both done
        // and close call hideSoftInputFromWindow.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close the keyboard first
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // The EditText is read after dismiss; the field still references it, so its text
                // and typeface remain available.
                dismiss();
                String inputText = editText.getText().toString();
                // Empty text or a missing listener ends here, with the dialog closed and nothing
                // reported.
                if (!TextUtils.isEmpty(inputText) && listener != null) {
                    listener.onTextEdited(inputText, selectedColor, editText.getTypeface());
                }
            }
        });
        ImageView closeImageView = view.findViewById(R.id.closeAddText);
        closeImageView.setOnClickListener(this::onCloseClicked);
        // Make a request for focus
        editText.requestFocus();
    }

    public void setOnTextEditedListener(OnTextEditedListener listener) {
        this.listener = listener;
    }

}
