package app.core.home.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.zalteno.zalletia.GameCaiActivity;
import com.zalteno.zalletia.GameCircleActivity;
import com.zalteno.zalletia.GameJLActivity;
import com.zalteno.zalletia.GameSmashEggActivity;
import com.zalteno.zalletia.GameTreeActivity;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanBodyRevAdapter;

/**
 * A tapped row of the game list opens its game, in the list's order: 趣味猜成语, 幸运大转盘,
 * 天天摇钱树, 疯狂砸金蛋, 成语接龙赢大奖.
 */
public class BodyTaskClickListener implements LoanBodyRevAdapter.LoanBodyItemClickListener {
    public static final Class<?>[] GAMES = {GameCaiActivity.class, GameCircleActivity.class, GameTreeActivity.class,
            GameSmashEggActivity.class, GameJLActivity.class};

    public final LoanFragRevAdapter.BodyHolder holder;

    public BodyTaskClickListener(LoanFragRevAdapter.BodyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View v, int i) {
        v.getContext().startActivity(new Intent(v.getContext(), GAMES[i]));
    }
}
