package com.applovin.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdCampaign;
import app.remote.setup.ChannelListFragment;
import app.ui.lists.ChannelAdapter;
import app.ui.lists.InputAdapter;
import capability.TVControl;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ExternalInputInfo;

/**
 * The app's list-row taps, merged into one class under an ad SDK's package name and chosen by an
 * int kind. Kind 1: a channel row sets the TV's channel; kind 2: an input row hands its position
 * and input to the input list's listener.
 */
public final class ClickAction implements View.OnClickListener {
    private final Object adapter;
    private final RecyclerView.ViewHolder holder;
    private final Object item;
    private final int kind;

    public ClickAction(Object adapter, RecyclerView.ViewHolder holder, Object item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                AdCampaign listener = ((ChannelAdapter) adapter).listener;
                if (listener != null && listener.owner instanceof ChannelListFragment fragment) {
                    TVControl control = fragment.getTVControl();
                    if (control != null) {
                        control.setChannel((ChannelInfo) item, null);
                    }
                }
                break;
            }
            case 2: {
                InputAdapter inputAdapter = (InputAdapter) adapter;
                if (inputAdapter.listener != null) {
                    inputAdapter.listener.onInputSelected(holder.getBindingAdapterPosition(), (ExternalInputInfo) item);
                }
                break;
            }
            default:
                break;
        }
    }
}
