package com.zalteno.zalletia.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalteno.zalletia.R;

/**
 * Notice dialog with a title, a message and a button that closes it (a game's rules, a limit
 * reached, a timeout).
 */
public class GameStateDialog extends Dialog {

    public final String title;
    public final String message;

    public GameStateDialog(Context context, String title, String message) {
        super(context, R.style.UpdateDialog);
        this.title = title;
        this.message = message;
    }

    public static Builder Builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public GameStateDialog build() {
            return new GameStateDialog(context, title, message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ys_gamestate);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.state_title)).setText(title);
        }
        ((TextView) findViewById(R.id.state_content)).setText(message);
        findViewById(R.id.btn_know).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so show can end a builder chain.
     */
    public GameStateDialog shown() {
        show();
        return this;
    }
}
