/*
 * Shows one sticker pack as a grid of 30 sticker slots with its tray icon, and sends the pack to
 * WhatsApp. The pack's id, name, owner and folder come from the fragment arguments. Each resume
 * reloads the stickers and tray icon path on a background thread, fills the slots by stored
 * position and posts them to the adapter. The two buttons go through the host activity's
 * showInterstitialThen into submitPack. A first add checks the content provider and launches
 * WhatsApp's enable intent with request code 200; adding changes updates the pack row off the main
 * thread.
 */
package com.bridetor.stickermaker.ui.stickerlist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.StickerMakerActivity;
import com.bridetor.stickermaker.adapter.OnDataChangedListener;
import com.bridetor.stickermaker.adapter.StickerListAdapter;
import com.bridetor.stickermaker.dialog.CreateStickerpackDialog;
import com.bridetor.stickermaker.editor.EditorActivity;
import com.bridetor.stickermaker.room.StickerDatabase2;
import com.bridetor.stickermaker.room.dao.PackDetailsDao;
import com.bridetor.stickermaker.room.dao.StickerDetailsDao;
import com.bridetor.stickermaker.room.entity.PackDetails;
import com.bridetor.stickermaker.wassticker.StickerProviderUtils;
import com.bridetor.stickermaker.wassticker.WhatsAppHelper;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StickerListFragment extends Fragment implements OnDataChangedListener {

    private TextView toolbarTitle, toolbarOwner;
    private StickerListAdapter stickerAdapter;
    private ImageView plusIcon;
    private Button addToWasButton, addChangesToWasButton;

    private long packId;
    private String packName, packOwner, folderName;
    private CircleImageView packIcon;
    /**
     * Raw database rows from the last load; submitPack uses their count to require at least one
     * sticker.
     */
    private List<com.bridetor.stickermaker.room.entity.Sticker> stickers; // original
    /**
     * Set by loadStickers. A path ending in .png counts as a tray icon, both in showStickers and
     * in submitPack.
     */
    private String trayIconPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable toolbar menu
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adm_sm_fragment_sticker_list, container, false);

        // These keys are filled by HomeFragment.openStickerList, and getArguments must be non-null
        // here.
        packId = getArguments().getLong("arg_pack_id");
        packName = getArguments().getString("arg_pack_name");
        packOwner = getArguments().getString("arg_pack_owner");
        folderName = getArguments().getString("arg_folder_name");

        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText(packName);
        toolbarOwner = requireActivity().findViewById(R.id.toolbar_owner);
        toolbarOwner.setText(packOwner);
        toolbarOwner.setVisibility(View.VISIBLE);

        stickerAdapter = new StickerListAdapter(getActivity(), folderName, packId, this);
        // Three columns, with each item's width taken from the adapter's span size lookup.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        layoutManager.setSpanSizeLookup(stickerAdapter.getSpanSizeLookup());
        RecyclerView stickerListRecyclerView = view.findViewById(R.id.stickerListView);

        stickerListRecyclerView.setLayoutManager(layoutManager);
        stickerListRecyclerView.setAdapter(stickerAdapter);

        packIcon = view.findViewById(R.id.stickerpackIcon);
        plusIcon = view.findViewById(R.id.stickerpackPlusIcon);
        plusIcon.setOnClickListener(this::openEditor);

        addToWasButton = view.findViewById(R.id.addToWasButton);
        addToWasButton.setOnClickListener(this::onAddToWasClicked);
        addChangesToWasButton = view.findViewById(R.id.addChangesToWasButton);
        addChangesToWasButton.setOnClickListener(this::onAddChangesClicked);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stickers reload on every resume, so changes made in the editor activity appear on
        // return.
        reloadStickers();

        // offer "add" or "add changes" depending on whether the pack is already in WhatsApp
        if (!WhatsAppHelper.isPackAdded(requireActivity(), folderName)) {
            // pack not added in WAS
            addToWasButton.setVisibility(View.VISIBLE);
            addChangesToWasButton.setVisibility(View.GONE);
        } else {
            addToWasButton.setVisibility(View.GONE);
            addChangesToWasButton.setVisibility(View.VISIBLE);
        }
    }

    private void reloadStickers() {
        // The activity is taken now: the fragment may have left it when the load finishes.
        Activity activity = requireActivity();
        new Thread(() -> loadStickers(activity)).start();
    }

    private void showStickers(List<com.bridetor.stickermaker.model.Sticker> list) {
        // Without a .png tray icon a placeholder image is shown, and the plus icon, which opens
        // the editor, stays visible.
        if (trayIconPath != null && trayIconPath.endsWith(".png")) {
            Glide.with(getActivity()).load(trayIconPath).into(packIcon);
            plusIcon.setVisibility(View.GONE);
        } else {
            Glide.with(getActivity()).load(R.mipmap.adm_sm_circle_pack_detail).into(packIcon);
            plusIcon.setVisibility(View.VISIBLE);
        }

        stickerAdapter.setStickers(list);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.adm_sm_fragment_stickerlist, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_rename) {
            // rename this sticker-pack
            CreateStickerpackDialog dialog = new CreateStickerpackDialog(packId, packName, packOwner, new CreateStickerpackDialog.BaseStickerpackUpdateListener(requireActivity()) {
                @Override
                public void onResult(String newPackName, String newPackOwner) {
                    packName = newPackName;
                    packOwner = newPackOwner;
                    toolbarTitle.setText(packName);
                    toolbarOwner.setText(packOwner);
                }
            });

            dialog.show(requireActivity().getSupportFragmentManager(), "renameStickerpackDialog");

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadStickers(Activity activity) {
        StickerDatabase2 db = StickerDatabase2.getInstance(activity);
        StickerDetailsDao stickerDao = db.getStickerDao();
        stickers = stickerDao.getByPackId(packId);
        PackDetailsDao packDao = db.getPackDao();
        PackDetails selectedPack = packDao.getById(packId);
        // Both values are stored from this background thread for later use by showStickers and
        // submitPack.
        trayIconPath = selectedPack.packIconPath;

        // one slot per possible sticker position, filled below from the stored stickers
        List<com.bridetor.stickermaker.model.Sticker> allStickers = new ArrayList<>(30);
        for (int i = 0; i < 30; i++) {
            com.bridetor.stickermaker.model.Sticker defaultSticker = new com.bridetor.stickermaker.model.Sticker();
            allStickers.add(defaultSticker);
        }

        for (int i = 0; i < stickers.size(); i++) {
            // Positions are 1-based: position 1 fills slot 0 and position 30 fills slot 29. A
            // position outside 1..30 throws IndexOutOfBoundsException on this thread. Slots with
            // no stored sticker keep a default Sticker.
            int index = stickers.get(i).position;
            String imageFileName = stickers.get(i).imageFileName;
            String keywords = stickers.get(i).emojis;
            long id = stickers.get(i).stickerId;
            com.bridetor.stickermaker.model.Sticker sticker = allStickers.get(index - 1);
            sticker.setId(id);
            sticker.setFilePath(imageFileName);
            // Every filled slot takes the pack's folder name as its name.
            sticker.setName(folderName);
            sticker.setOrder(index);
            sticker.setKeywords(keywords);
        }


        // Shown only while the fragment is still in its activity.
        activity.runOnUiThread(() -> { if (isAdded()) showStickers(allStickers); });
    }

    private void launchWhatsAppChooser(String identifier, String stickerPackName) {
        // The chooser lets the user pick among the apps that handle the enable action.
        Intent intent = buildEnableIntent(identifier, stickerPackName);

        try {
            // Request code 200 is the one onActivityResult handles.
            startActivityForResult(
                    Intent.createChooser(intent, getString(R.string.adm_sm_add_to_whatsapp)),
                    200
            );
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.adm_sm_add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void launchWhatsAppPackage(String identifier,
                                       String stickerPackName,
                                       String whatsAppPackageName) {
        Intent intent = buildEnableIntent(identifier, stickerPackName);
        // setPackage limits the intent to that single app, so no chooser appears.
        intent.setPackage(whatsAppPackageName);

        try {
            startActivityForResult(
                    intent,
                    200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.adm_sm_add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void addPackToWhatsApp(final String identifier, final String stickerPackName) {
        try {
            // If neither app is installed, only a toast is shown and nothing is launched.
            if (!WhatsAppHelper.isWhatsAppInstalled(getActivity().getPackageManager()) &&
                    !WhatsAppHelper.isWhatsAppBusinessInstalled(getActivity().getPackageManager())) {

                Toast.makeText(getActivity(), R.string.adm_sm_add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                        .show();

                return;
            }

            // Whether the pack is already present in each app. Neither has it: chooser. Only the
            // business app has it: consumer app. Only the consumer app has it: business app. Both
            // have it: message only.
            boolean packInWhatsApp = WhatsAppHelper.isPackInWhatsApp(getActivity(), identifier);
            boolean packInBusiness = WhatsAppHelper.isPackInBusiness(getActivity(), identifier);

            if (!packInWhatsApp && !packInBusiness) {
                launchWhatsAppChooser(identifier, stickerPackName);
            } else if (!packInWhatsApp) {
                launchWhatsAppPackage(identifier, stickerPackName, WhatsAppHelper.CONSUMER_PACKAGE);
            } else if (!packInBusiness) {
                launchWhatsAppPackage(identifier, stickerPackName, WhatsAppHelper.BUSINESS_PACKAGE);
            } else {
                Toast.makeText(getActivity(), R.string.adm_sm_stickerpack_already_added_to_was, Toast.LENGTH_LONG)
                        .show();
            }
        } catch (Exception e) {
            // Any exception from the checks or the launches ends in the same update-WhatsApp
            // toast.
            Toast.makeText(getActivity(), R.string.adm_sm_add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG)
                    .show();

        }
    }

    private void showChangesSaved() {
        Toast.makeText(getActivity(), R.string.adm_sm_changes_added_to_was, Toast.LENGTH_LONG).show();
    }

    private void submitPack(boolean isChange) {
        // Checks run in this order and stop at the first failure: first the tray icon, then at
        // least one stored sticker.
        if (trayIconPath == null || !trayIconPath.endsWith(".png")) {
            Toast.makeText(getActivity(), R.string.adm_sm_please_add_tray_icon, Toast.LENGTH_LONG).show();
            return;
        }

        if (stickers == null || stickers.size() < 1) {
            Toast.makeText(getActivity(), R.string.adm_sm_at_least_1_stickers, Toast.LENGTH_LONG).show();
            return;
        }

        if (!isChange) {
            // the sticker content provider must be reachable before the pack is offered to WhatsApp
            Cursor cursor = getActivity().getContentResolver().query(StickerProviderUtils.getContentUri(getContext()), null, null, null, null);
            // A null cursor becomes an IllegalStateException rather than a toast; otherwise the
            // cursor is only closed.
            if (cursor == null) {
                throw new IllegalStateException("Could not fetch from content provider, " + StickerProviderUtils.getAuthority(getContext()));
            }
            cursor.close();

            // The folder name serves as the pack identifier that WhatsApp receives.
            addPackToWhatsApp(folderName, packName);

        } else {
            // save in db
            Activity activity = requireActivity();
            new Thread(() -> saveChanges(activity)).start();
        }
    }

    private void saveChanges(Activity activity) {
        StickerDatabase2 db = StickerDatabase2.getInstance(activity);
        PackDetailsDao packDao = db.getPackDao();
        // Runs on the thread started by submitPack and calls the DAO's incrementImageDataVersion
        // for this pack; createPack on the home screen starts this value at 1.
        packDao.incrementImageDataVersion(packId);

        // The toast is posted only if the fragment is still added when the update finishes.
        activity.runOnUiThread(() -> { if (isAdded()) showChangesSaved(); });
    }

    private Intent buildEnableIntent(String identifier, String stickerPackName) {
        Intent intent = new Intent();
        // The extras carry the pack identifier, this app's provider authority and the pack's
        // display name.
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", StickerProviderUtils.getAuthority(getContext()));
        intent.putExtra("sticker_pack_name", stickerPackName);
        return intent;
    }

    private void openEditor(View view) {
        // new intent
        Intent intent = new Intent(getContext(), EditorActivity.class);
        intent.putExtra("packId", packId);
        intent.putExtra("folderName", folderName);
        intent.putExtra("selectedItem", 0);
        startActivity(intent);
    }

    /**
     * The host must be a StickerMakerActivity, or the cast throws ClassCastException. The submit
     * step is handed to showInterstitialThen as a callback.
     */
    private void onAddToWasClicked(View view) {
        ((StickerMakerActivity) getActivity()).showInterstitialThen(this::requestAddToWas);
    }

    /**
     * Same as above, but the callback submits the pack as a change.
     */
    private void onAddChangesClicked(View view) {
        ((StickerMakerActivity) getActivity()).showInterstitialThen(this::updatePackInWas);
    }

    private void requestAddToWas() {
        submitPack(false);
    }

    private void updatePackInWas() {
        submitPack(true);
    }

    @Override
    public void onDataChanged() {
        // Called by the sticker adapter, which received this fragment as its listener.
        reloadStickers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request code 200, the WhatsApp enable intent, are handled.
        if (requestCode == 200) {
            try {
                // A cancel logs WhatsApp's validation_error extra if it is present. Any other
                // result code counts as success and opens the tutorial.
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        final String validationError = data.getStringExtra("validation_error");
                        if (validationError != null) {
                            Log.e("AddStickerPackActivity", "Validation failed:" + validationError);
                        }
                    } else {
                        Log.e("AddStickerPackActivity", "couldnt be added ");
                    }
                } else {
                    Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.action_stickerListFragment_to_whatsappTutorialFragment);
                }
            } catch (Exception e) {
                // Failures while reading the extras or navigating are logged and not rethrown.
                Log.e("FileSelectorActivity", "File select error", e);
            }
        }
    }
}
