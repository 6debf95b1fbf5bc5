/*
 * Lists the entered text once per style for the stylish text screen: row n shows the preview text
 * of fonts[n] written in style n, made of Unicode's styled letters or of a combining mark after
 * each character. A tap on a row or on its copy icon copies the styled text; the other icons share
 * it or send it with WhatsApp.
 */
package com.sg.norvetra.on.call.and.sms.ui.custom;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.norvetra.on.call.and.sms.R;
import com.sg.norvetra.on.call.and.sms.databinding.StylishFontItemLayoutBinding;
import com.sg.norvetra.on.call.and.sms.newmainactivity.morefeatures.adapter.Font;
import com.sg.norvetra.on.call.and.sms.utils.PhUtils;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    /**
     * First code point of the styled A, a and 0; -1 for a or 0 means lowercase letters use the
     * capitals and digits stay as they are.
     */
    private static final int[][] ALPHABETS = {
            {0x1D400, 0x1D41A, 0x1D7CE}, {0x1D434, 0x1D44E, -1}, {0x1D468, 0x1D482, -1},
            {0x1D49C, 0x1D4B6, -1}, {0x1D4D0, 0x1D4EA, -1}, {0x1D504, 0x1D51E, -1},
            {0x1D538, 0x1D552, 0x1D7D8}, {0x1D56C, 0x1D586, -1}, {0x1D5A0, 0x1D5BA, 0x1D7E2},
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, {0x1D608, 0x1D622, -1}, {0x1D63C, 0x1D656, -1},
            {0x1D670, 0x1D68A, 0x1D7F6}, {0xFF21, 0xFF41, 0xFF10}, {0x24B6, 0x24D0, -1},
            {0x1F150, -1, -1}, {0x1F130, -1, -1}, {0x1F170, -1, -1}};

    /** Styled letters that Unicode keeps in the Letterlike Symbols block, as {gap, letter}. */
    private static final int[][] LETTERLIKE = {
            {0x1D455, 0x210E}, {0x1D49D, 0x212C}, {0x1D4A0, 0x2130}, {0x1D4A1, 0x2131},
            {0x1D4A3, 0x210B}, {0x1D4A4, 0x2110}, {0x1D4A7, 0x2112}, {0x1D4A8, 0x2133},
            {0x1D4AD, 0x211B}, {0x1D4BA, 0x212F}, {0x1D4BC, 0x210A}, {0x1D4C4, 0x2134},
            {0x1D506, 0x212D}, {0x1D50B, 0x210C}, {0x1D50C, 0x2111}, {0x1D515, 0x211C},
            {0x1D51D, 0x2128}, {0x1D53A, 0x2102}, {0x1D53F, 0x210D}, {0x1D545, 0x2115},
            {0x1D547, 0x2119}, {0x1D548, 0x211A}, {0x1D549, 0x211D}, {0x1D551, 0x2124}};

    /** Combining marks for the styles after the alphabets: strike, underline, slash and so on. */
    private static final char[] MARKS = {'\u0336', '\u0332', '\u0333', '\u0338', '\u0305', '\u0303',
            '\u0307', '\u033D', '\u030A', '\u0308', '\u0311', '\u20DD', '\u20DE'};

    private final ArrayList<Font> fonts;
    private final Context context;

    public FontAdapter(ArrayList<Font> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    /** Writes text in the given style; styles past the last one repeat from the first. */
    public static String applyStyle(String text, int style) {
        style = style % (ALPHABETS.length + MARKS.length);
        StringBuilder styled = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (style >= ALPHABETS.length) {
                styled.append(c).append(MARKS[style - ALPHABETS.length]);
                continue;
            }
            int[] alphabet = ALPHABETS[style];
            int codePoint = c;
            if (c >= 'A' && c <= 'Z') {
                codePoint = alphabet[0] + c - 'A';
            } else if (c >= 'a' && c <= 'z') {
                codePoint = alphabet[1] < 0 ? alphabet[0] + c - 'a' : alphabet[1] + c - 'a';
            } else if (c >= '0' && c <= '9' && alphabet[2] >= 0) {
                codePoint = alphabet[2] + c - '0';
            }
            for (int[] letter : LETTERLIKE) {
                if (letter[0] == codePoint) codePoint = letter[1];
            }
            styled.appendCodePoint(codePoint);
        }
        return styled.toString();
    }

    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontHolder(StylishFontItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, int position) {
        String preview = fonts.get(position).getPreviewText();
        String styled = applyStyle(preview == null ? "" : preview, position);
        holder.binding.descriptionTV.setText(styled);
        holder.binding.getRoot().setOnClickListener(view -> copy(styled));
        holder.binding.copy.setOnClickListener(view -> copy(styled));
        holder.binding.shareText.setOnClickListener(view -> PhUtils.createChooser(context, sendIntent(styled), ""));
        holder.binding.whstapp.setOnClickListener(view -> {
            if (PhUtils.isWhatsappInstalled(context)) {
                PhUtils.ignoreNextAppStart();
                context.startActivity(sendIntent(styled).setPackage("com.whatsapp"));
            } else {
                Toast.makeText(context, context.getString(R.string.whatsapp_not_installed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void copy(String styled) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", styled));
        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    private static Intent sendIntent(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    static class FontHolder extends RecyclerView.ViewHolder {
        final StylishFontItemLayoutBinding binding;

        FontHolder(StylishFontItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
