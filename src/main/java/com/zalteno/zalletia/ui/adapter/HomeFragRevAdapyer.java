package com.zalteno.zalletia.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.ui.adapter.item.FunctionItem;

import com.bumptech.glide.Glide;
import com.zalteno.baselib.http.HttpConstant;
import com.zalteno.zalletia.R;
import com.zalteno.zalletia.mvp.model.HomeFRXAdvertHolder;
import com.zalteno.zalletia.mvp.model.HomeFRXImgHolder;
import com.zalteno.zalletia.mvp.model.HomeFRXTextHolder;
import com.zalteno.zalletia.mvp.model.HomeXXDBannerHolder;
import com.zalteno.zalletia.mvp.model.postbean.PraiseAndLowBean;
import com.zalteno.zalletia.mvp.model.postbean.XDDInfoCallBackBean;
import com.zalteno.zalletia.ui.adapter.base.BaseMulViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The jokes feed: banners, text jokes, picture jokes and ad slots, in the order of the list it
 * is given (the feed's own list, which the presenter fills in place). A joke's like and dislike
 * buttons give, or take back, the user's vote and post it as a PraiseAndLowBean.
 */
public class HomeFragRevAdapyer extends RecyclerView.Adapter<BaseMulViewHolder<FunctionItem>> {
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_JOKE = 1;
    public static final int TYPE_ADVERT = 2;

    public Activity activity;
    public List<FunctionItem> items;
    /**
     * 1 for the picture feed, 2 for the text feed, which leaves the pictures out.
     */
    public int showType = 1;
    /**
     * Ids of the jokes the user liked, and disliked, in this list.
     */
    public final Set<Integer> praised = new HashSet<>();
    public final Set<Integer> trampled = new HashSet<>();
    public RecyclerView recyclerView;
    /**
     * Set by onRefresh: the data that comes next is shown from its first row.
     */
    public boolean toTop;

    public HomeFragRevAdapyer(Activity activity, List<FunctionItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public List<FunctionItem> getData() {
        return items;
    }

    /** The list is being reloaded from its first page. */
    public void onRefresh() {
        toTop = true;
    }

    /** The next page is being added below the rows shown. */
    public void onLoadMore() {
        toTop = false;
    }

    /** New data is in the list: after a refresh it is shown from the top. */
    public void onDataReady() {
        if (toTop && recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
        toTop = false;
    }

    /** Takes over the counts a joke's detail page reports for the row of the same joke. */
    public void updateItem(XDDInfoCallBackBean bean) {
        for (int i = 0; i < items.size(); i++) {
            FunctionItem item = items.get(i);
            if (isJoke(item) && jokeId(item) == bean.getId()) {
                setCount(item, true, bean.getPraise());
                setCount(item, false, bean.getTrample());
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        FunctionItem item = items.get(position);
        if (item instanceof HomeXXDBannerHolder) {
            return TYPE_BANNER;
        }
        return item instanceof HomeFRXAdvertHolder ? TYPE_ADVERT : TYPE_JOKE;
    }

    @NonNull
    @Override
    public BaseMulViewHolder<FunctionItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_JOKE) {
            return new JokeHolder(inflater.inflate(R.layout.item_joke, parent, false));
        }
        return new BannerHolder(inflater.inflate(R.layout.item_joke_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMulViewHolder<FunctionItem> holder, int position) {
        holder.bind(items.get(position), position);
    }

    /**
     * Gives the user's like (or dislike) of the joke, or takes it back when it was given: the
     * count shown moves by one and the vote is posted. Likes go with the joke's kind ("1" text,
     * "2" picture), dislikes with "3".
     */
    public void vote(FunctionItem item, boolean like) {
        int id = jokeId(item);
        Set<Integer> votes = like ? praised : trampled;
        boolean add = votes.add(id);
        if (!add) {
            votes.remove(id);
        }
        setCount(item, like, count(item, like) + (add ? 1 : -1));
        String jokeType = like ? String.valueOf(item.getType()) : "3";
        EventBus.getDefault().post(new PraiseAndLowBean(String.valueOf(id), jokeType, add));
        notifyItemChanged(items.indexOf(item));
    }

    static boolean isJoke(FunctionItem item) {
        return item instanceof HomeFRXTextHolder || item instanceof HomeFRXImgHolder;
    }

    static int jokeId(FunctionItem item) {
        return item instanceof HomeFRXTextHolder ? ((HomeFRXTextHolder) item).getId() : ((HomeFRXImgHolder) item).getId();
    }

    static int count(FunctionItem item, boolean praise) {
        if (item instanceof HomeFRXTextHolder) {
            HomeFRXTextHolder text = (HomeFRXTextHolder) item;
            return praise ? text.getPraise() : text.getTrample();
        }
        HomeFRXImgHolder img = (HomeFRXImgHolder) item;
        return praise ? img.getPraise() : img.getTrample();
    }

    static void setCount(FunctionItem item, boolean praise, int value) {
        if (item instanceof HomeFRXTextHolder) {
            if (praise) {
                ((HomeFRXTextHolder) item).setPraise(value);
            } else {
                ((HomeFRXTextHolder) item).setTrample(value);
            }
        } else if (praise) {
            ((HomeFRXImgHolder) item).setPraise(value);
        } else {
            ((HomeFRXImgHolder) item).setTrample(value);
        }
    }

    /**
     * A joke: its text, its picture (picture jokes, picture feed only), and its like and dislike
     * buttons.
     */
    public class JokeHolder extends BaseMulViewHolder<FunctionItem> {
        public TextView content;
        public ImageView image;
        public TextView praise;
        public TextView trample;

        public JokeHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.joke_content);
            image = itemView.findViewById(R.id.joke_img);
            praise = itemView.findViewById(R.id.joke_praise);
            trample = itemView.findViewById(R.id.joke_trample);
        }

        @Override
        public void bind(FunctionItem item, int position) {
            int id = jokeId(item);
            if (item instanceof HomeFRXImgHolder && showType == 1) {
                content.setText(((HomeFRXImgHolder) item).getStory_info());
                image.setVisibility(View.VISIBLE);
                Glide.with(activity).load(((HomeFRXImgHolder) item).getImg_url()).into(image);
            } else {
                content.setText(item instanceof HomeFRXTextHolder ? ((HomeFRXTextHolder) item).getStory_info()
                        : ((HomeFRXImgHolder) item).getStory_info());
                image.setVisibility(View.GONE);
            }
            praise.setText("赞 " + count(item, true));
            trample.setText("踩 " + count(item, false));
            praise.setSelected(praised.contains(id));
            trample.setSelected(trampled.contains(id));
            praise.setOnClickListener(v -> vote(item, true));
            trample.setOnClickListener(v -> vote(item, false));
        }
    }

    /**
     * The banner at the head of a feed, or an ad slot between the jokes.
     */
    public class BannerHolder extends BaseMulViewHolder<FunctionItem> {
        public ImageView image;
        public TextView label;

        public BannerHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            label = itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(FunctionItem item, int position) {
            if (item instanceof HomeFRXAdvertHolder) {
                image.setImageDrawable(null);
                label.setText("广告");
            } else {
                Glide.with(activity).load(HttpConstant.DEFAULT_IMG_URL).into(image);
                label.setText("");
            }
        }
    }
}
