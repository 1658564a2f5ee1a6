/*
 * Shows the home screen's list of sticker packs and creates new ones. On each resume, and on each
 * data change the pack adapter reports, all packs are read from the database on a background
 * thread and posted back. The result switches the screen between the list and an empty-state
 * layout. Both buttons open the same create dialog. Its callback inserts a pack row off the main
 * thread with a fresh folder name, then navigates to the sticker list with the pack's name, owner,
 * id and folder in a bundle.
 */
package com.bridetor.stickermaker.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.adapter.OnDataChangedListener;
import com.bridetor.stickermaker.adapter.StickerpackListAdapter;
import com.bridetor.stickermaker.dialog.CreateStickerpackDialog;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.bridetor.stickermaker.room.dao.PackDetailsDao;
import com.bridetor.stickermaker.room.entity.PackDetails;
import com.bridetor.stickermaker.settings.StickerFiles;

import java.io.File;
import java.util.List;

public class HomeFragment extends Fragment implements CreateStickerpackDialog.StickerpackCreateListener, OnDataChangedListener {

    private StickerpackListAdapter packAdapter;
    /**
     * Only one of these two layouts is visible at a time; updatePackList switches between them.
     */
    private ConstraintLayout packListLayout, firstCreateLayout;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adm_sm_fragment_home, container, false);
        // show the app name as title and hide the owner
        ((TextView) requireActivity().findViewById(R.id.toolbar_title)).setText(R.string.adm_sm_app_name);
        requireActivity().findViewById(R.id.toolbar_owner).setVisibility(View.GONE);

        // This fragment is passed as the OnDataChangedListener, so changes reported by the adapter
        // reach onDataChanged and trigger a reload.
        packAdapter = new StickerpackListAdapter(getActivity(), this);
        RecyclerView packListRecyclerView = view.findViewById(R.id.packListRecyclerView);
        packListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        packListRecyclerView.setAdapter(packAdapter);
        // The create and add buttons both lead to the same dialog.
        view.findViewById(R.id.createStickerpackButton).setOnClickListener(this::onCreateButtonClicked);
        view.findViewById(R.id.addStickerpackButton).setOnClickListener(this::onAddButtonClicked);
        packListLayout = view.findViewById(R.id.packListLayout);
        firstCreateLayout = view.findViewById(R.id.firstCreateLayout);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload
        loadPacks();
    }

    private void loadPacks() {
        // Database reads run on a new thread. Results are posted back with runOnUiThread because
        // views may only change on the main thread.
        // The activity is taken now: the fragment may have left it when the query finishes.
        Activity activity = requireActivity();
        new Thread(() -> queryPacks(activity)).start();
    }

    private void showCreateDialog() {
        // The dialog reports back to onCreate below, because this fragment is its
        // StickerpackCreateListener.
        CreateStickerpackDialog dialog = new CreateStickerpackDialog(this);
        dialog.show(requireActivity().getSupportFragmentManager(), "createStickerpackDialog");
    }

    private void onCreateButtonClicked(View view) {
        showCreateDialog();
    }

    private void onAddButtonClicked(View view) {
        showCreateDialog();
    }

    @Override
    public void onDataChanged() {
        loadPacks();
    }

    private void updatePackList(List<PackDetails> list) {
        // An empty result only swaps the layouts and does not call setPacks, so the adapter keeps
        // whatever packs it held before.
        if (list.isEmpty()) {
            packListLayout.setVisibility(View.GONE);
            firstCreateLayout.setVisibility(View.VISIBLE);
        } else {
            packAdapter.setPacks(list);
            packListLayout.setVisibility(View.VISIBLE);
            firstCreateLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(String packName, String packOwner) {
        // The folder checks and the insert touch the file system and the database, so they run on
        // a new thread.
        new Thread(() -> createPack(packName, packOwner)).start();
    }

    /**
     * Returns StickerMaker-<id> when no folder of that name exists in the stickers directory;
     * otherwise it appends the first free numeric suffix. Example: for id 5, with StickerMaker-5
     * and StickerMaker-5-1 present, the loop stops at 2 and returns StickerMaker-5-2.
     */
    private String uniqueFolderName(long id) {
        String folderName = "StickerMaker-" + id;
        File folder = new File(StickerFiles.getStickersDir(requireActivity()) + "/" + folderName);

        if (folder.exists()) {
            int i = 1;
            while (new File(StickerFiles.getStickersDir(requireActivity()) + "/" + folderName + "-" + i).exists()) i++;
            folderName += "-" + i;
        }

        return folderName;
    }

    private void queryPacks(Activity activity) {
        StickerDatabase2 db = StickerDatabase2.getInstance(activity);
        PackDetailsDao packDao = db.getPackDao();

        // Runs on the background thread started by loadPacks.
        List<PackDetails> list = packDao.getAll();

        activity.runOnUiThread(() -> onPacksLoaded(list));
    }

    private void onPacksLoaded(List<PackDetails> list) {
        updatePackList(list);
    }

    /**
     * The bundle keys match the arguments StickerListFragment reads in onCreateView. The id is
     * passed separately because it is the value returned by the insert, not a field of the pack
     * object.
     */
    private void openStickerList(PackDetails pack, long packId) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_pack_name", pack.packTitle);
        bundle.putString("arg_pack_owner", pack.packOwner);
        bundle.putLong("arg_pack_id", packId);
        bundle.putString("arg_folder_name", pack.folderName);

        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_stickerListFragment, bundle);
    }

    private void createPack(String name, String owner) {
        StickerDatabase2 db = StickerDatabase2.getInstance(getContext());
        PackDetailsDao packDao = db.getPackDao();

        // The next id is predicted from the current maximum only to name the folder. Example: with
        // a maximum of 4, the folder name is built from 5. The id handed on to the sticker list is
        // the one insert returns.
        final long id = packDao.getMaxId() + 1;

        PackDetails pack = new PackDetails();
        pack.packTitle = name;
        pack.packOwner = owner;
        pack.imageDataVersion = 1;
        pack.folderName = uniqueFolderName(id);

        long packId = packDao.insert(pack);

        // Navigation changes the UI, so it is posted to the main thread.
        requireActivity().runOnUiThread(() -> openStickerList(pack, packId));
    }
}
