package com.zalteno.zalletia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.callback.DaBiaoActCountCallback;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalteno.zalletia.GuaFenActivity;
import com.zalteno.zalletia.R;

/**
 * One daily contest on GuaFenActivity: its title, what has to be reached (达标) and the sign-up
 * button. Whether the player has signed up today is asked of the server (act count 0 = not yet).
 */
public class DaBiaoFragment extends Fragment {

    public TextView txTitle;
    public TextView txDesc;
    public Button btnSignUp;
    public Unbinder unbinder;

    public static DaBiaoFragment newInstance(String actId, String title, String desc) {
        DaBiaoFragment fragment = new DaBiaoFragment();
        Bundle args = new Bundle();
        args.putString("actId", actId);
        args.putString("title", title);
        args.putString("desc", desc);
        fragment.setArguments(args);
        return fragment;
    }

    public String getActId() {
        return getArguments().getString("actId");
    }

    /** The sign-up button's type, mapped from the act id as DaBiaoActCountCallback maps it. */
    public int getButtonType() {
        return "3000".equals(getActId()) ? 32 : 33;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_da_biao, container, false);
        unbinder = ButterKnife.bind(this, view);
        txTitle.setText(getArguments().getString("title"));
        txDesc.setText(getArguments().getString("desc"));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        GuaFenActivity.getPresenter((GuaFenActivity) getActivity())
                .fetchActivityCount(new DaBiaoActCountCallback(this), getActId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** The sign-up button: plays the sign-up video; the button waits for its result. */
    public void onClick(View view) {
        btnSignUp.setEnabled(false);
        ((GuaFenActivity) getActivity()).signUp(getButtonType());
    }

    public void setSignUpEnabled(boolean enable) {
        btnSignUp.setEnabled(enable);
        btnSignUp.setText(enable ? "立即报名" : "已报名");
    }
}
