/*
 * Inflates the confirmation layout and wires its button to launch WhatsApp. It falls back to
 * WhatsApp Business when the consumer app has no launch intent. When neither has one, the tap does
 * nothing.
 */
package com.bridetor.stickermaker.ui.added;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bridetor.stickermaker.R;
import com.bridetor.stickermaker.wassticker.WhatsAppHelper;

/**
 * Shown once WhatsApp took a pack: says so, and opens WhatsApp (or WhatsApp Business).
 */
public class AddedInWhatsappFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adm_sm_fragment_added_in_whatsapp, container, false);
        view.findViewById(R.id.openWhatsappButton).setOnClickListener(this::openWhatsApp);
        return view;
    }

    private void openWhatsApp(View view) {
        // getLaunchIntentForPackage returns null for a package that is absent or has no launcher
        // activity, which triggers the fallback.
        Intent intent = requireActivity().getPackageManager().getLaunchIntentForPackage(WhatsAppHelper.CONSUMER_PACKAGE);
        if (intent == null) {
            intent = requireActivity().getPackageManager().getLaunchIntentForPackage(WhatsAppHelper.BUSINESS_PACKAGE);
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
