/*
 * Shows a bottom sheet with every layout from PuzzleLayoutFactory.getAllLayouts in a two-column
 * grid, and starts CMProcessActivity for the layout the user taps. The launch goes through the
 * host activity's startActivityForResult with CollageMakerActivity.REQUEST_COLLAGE, so the result
 * goes back to that activity and not to this fragment. The sheet dismisses itself right after the
 * launch, and the cancel button only dismisses. While the view is built, the fragment also asks
 * Picasso to fetch nine bundled drawables.
 */
package com.bridetor.collage_maker.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.collage_maker.R;
import com.bridetor.collage_maker.activity.CMProcessActivity;
import com.bridetor.collage_maker.activity.CollageMakerActivity;
import com.bridetor.collage_maker.adapter.PuzzleAdapter;
import com.bridetor.collage_maker.util.PuzzleLayoutFactory;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.xiaopo.flying.puzzle.PuzzleLayout;

public class CMPlaygroundFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_c_m_playground, null);

        setupViews(rootView);
        preloadImages();
        return rootView;
    }

    private void setupViews(View view) {
        RecyclerView list = view.findViewById(R.id.puzzle_list);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        PuzzleAdapter adapter = new PuzzleAdapter();
        list.setAdapter(adapter);
        adapter.setData(PuzzleLayoutFactory.getAllLayouts(), null);
        adapter.setOnItemClickListener((puzzleLayout, theme) -> {
            openProcessActivity(puzzleLayout,theme);
        });

        ImageView btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> {
            onCancelClicked(v);
        });
    }

    private void openProcessActivity(PuzzleLayout puzzleLayout,int theme) {
        // The fragment can be detached by the time a click arrives; without this guard, the Intent
        // constructor and startActivityForResult would be handed a null activity.
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), CMProcessActivity.class);
        // Instances of that class are sent as type 0 and every other layout as type 1, the two
        // branches that PuzzleLayoutFactory.createLayout tells apart.
        if (puzzleLayout instanceof com.xiaopo.flying.puzzle.slant.c) {
            intent.putExtra("type", 0);
        } else {
            intent.putExtra("type", 1);
        }
        intent.putExtra("piece_size", puzzleLayout.j());
        intent.putExtra("theme_id", theme);
        // Because the launch goes through the activity, REQUEST_COLLAGE reaches the activity's
        // onActivityResult, which is the request code IntentResultUtils.isResultOk accepts.
        getActivity().startActivityForResult(intent, CollageMakerActivity.REQUEST_COLLAGE);
        dismiss();
    }


    private void onCancelClicked(View v) {
        dismiss();
    }

    private void preloadImages() {
        int[] pics = new int[]{
                R.drawable.adm_cm_img_1,
                R.drawable.adm_cm_img_2,
                R.drawable.adm_cm_img_3,
                R.drawable.adm_cm_img_4,
                R.drawable.adm_cm_img_5,
                R.drawable.adm_cm_img_6,
                R.drawable.adm_cm_img_7,
                R.drawable.adm_cm_img_8,
                R.drawable.adm_cm_img_9
        };

        for (int pic : pics) {
            // fetch decodes each image without a target view; NO_CACHE skips the memory-cache
            // lookup, so each call decodes again, and RGB_565 stores two bytes per pixel instead
            // of four.
            Picasso.get().load(pic).memoryPolicy(MemoryPolicy.NO_CACHE)
                    .config(Bitmap.Config.RGB_565).fetch();
        }
    }
}
