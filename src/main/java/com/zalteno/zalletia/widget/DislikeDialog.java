package com.zalteno.zalletia.widget;

import android.content.Context;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import app.popup.listeners.DislikeItemClickListener;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.zalteno.zalletia.R;

import java.util.List;

/**
 * Ad "dislike" dialog: lists the reasons the ad SDK offers; picking one closes the dialog and
 * reports it to mOnDislikeItemClick.
 */
public class DislikeDialog extends Dialog {
    public final List<FilterWord> words;
    public OnDislikeItemClick mOnDislikeItemClick;

    public DislikeDialog(@NonNull Context context, List<FilterWord> words) {
        super(context, R.style.ShareDialog);
        this.words = words;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dislike);
        ListView list = findViewById(R.id.dislike_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, words));
        list.setOnItemClickListener(new DislikeItemClickListener(this));
    }

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }
}
