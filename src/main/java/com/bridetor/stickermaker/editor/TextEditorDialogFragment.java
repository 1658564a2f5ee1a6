/*
 * Runs a full-screen dialog for entering sticker text, with a color row and a font row that
 * restyle the EditText as the user picks. The starting text and color travel in the fragment
 * arguments set by showWithArgs and are read back in onViewCreated. The chosen color is kept in
 * selectedColor, while the typeface is read from the EditText itself. Done hides the keyboard,
 * dismisses, and passes non-empty text with color and typeface to the listener; the close icon
 * dismisses without reporting.
 */
package com.bridetor.stickermaker.editor;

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

import com.bridetor.stickermaker.R;

public class TextEditorDialogFragment extends DialogFragment {

    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();

    public interface OnTextEditListener {
        void onTextEdited(String text, int colorCode, Typeface typeface);
    }

    private InputMethodManager inputMethodManager;
    /**
     * Set by the caller after showing; if it stays null, Done still closes the dialog but the text
     * is not passed anywhere.
     */
    private OnTextEditListener textEditListener;
    private TextView doneTextView;
    private EditText editText;


    /**
     * Starts as the argument color and is overwritten on every swatch tap; this is the value
     * reported on Done.
     */
    private int selectedColor;

    /**
     * Opens with empty text in white, the same as calling showWithArgs with an empty string and
     * the white color.
     */
    public static TextEditorDialogFragment show(AppCompatActivity appCompatActivity) {
        return showWithArgs(appCompatActivity, "", ContextCompat.getColor(appCompatActivity, android.R.color.white));
    }

    public static TextEditorDialogFragment showWithArgs(AppCompatActivity appCompatActivity,
                                                        String inputText, int colorCode) {
        // Arguments carry the input because the framework keeps them when it recreates the
        // fragment; these keys must match the ones read in onViewCreated.
        Bundle args = new Bundle();
        args.putString("extra_input_text", inputText);
        args.putInt("extra_color_code", colorCode);

        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // The transaction is committed but not run at once, so the fragment's view does not exist
        // yet when this method returns.
        fragment.show(appCompatActivity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.adm_sm_add_text_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editText =  view.findViewById(R.id.add_text_edit_text);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        doneTextView = view.findViewById(R.id.add_text_done_tv);

        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip measuring the list again when its items change.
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

        RecyclerView addFontPickerRecyclerView = view.findViewById(R.id.fontPickerRecycler);

        FontPickerAdapter addFontPickerAdapter = new FontPickerAdapter(requireActivity());
        addFontPickerAdapter.setOnFontSelectedListener(typeface -> {
            applyTypeface(typeface);
        });
        addFontPickerRecyclerView.setAdapter(addFontPickerAdapter);


        // Arguments are applied after both adapters are wired; the color listener only runs on a
        // tap, so these starting values stay until the user picks.
        editText.setText(getArguments().getString("extra_input_text"));
        selectedColor = getArguments().getInt("extra_color_code");
        editText.setTextColor(selectedColor);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which both Done and the
        // close icon do.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        doneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // dismiss only schedules removal, so the EditText can still be read on the next
                // line.
                dismiss();
                String inputText = editText.getText().toString();
                // Empty text is dropped; for example, tapping Done on a blank field just closes
                // the dialog.
                if (!TextUtils.isEmpty(inputText) && textEditListener != null) {
                    // The typeface is read from the EditText, so it is the last font tapped, or
                    // the field's own typeface if no font was tapped.
                    textEditListener.onTextEdited(inputText, selectedColor,editText.getTypeface());
                }
            }
        });
        ImageView closeAddText= view.findViewById(R.id.closeAddText);
        closeAddText.setOnClickListener(view1 -> {
            hideKeyboardAndDismiss(view1);
        });

        // Make a request for focus
        editText.requestFocus();
    }

    private void applyTypeface(Typeface typeface) {
        editText.setTypeface(typeface);
    }
    private void hideKeyboardAndDismiss(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.dismiss();
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // The dialog and its window exist by onStart, so the window size is changed here
            // rather than when the view is inflated.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;

            window.setAttributes(params);
            // ADJUST_RESIZE shrinks the window when the keyboard shows, so the content is laid out
            // in the space left above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            // A transparent window background leaves the layout's own background to define what is
            // drawn behind the dialog.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    public void setTextEditListener(OnTextEditListener textEditListener) {
        this.textEditListener = textEditListener;
    }

}
