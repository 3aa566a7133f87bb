package com.garvador.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvador.BaseOpenActivity;
import com.garvador.R;
import com.garvador.common.app.BaseFragment;
import com.garvador.factory.FragmentPlayerFactory;
import com.garvador.frags.PlayerShortCommentFragment;
import com.garvador.viewmodel.AudioPlayerViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Audio player screen (route /app/PlayNewActivity): tab 0 is the player (PlayerFragment), tab 1
 * the short comments of the story (PlayerShortCommentFragment), both from FragmentPlayerFactory.
 * Extras: play_story_id (the episode id), storyId, play_story_time (seconds), play_is_end,
 * FROM_PAGE, isUp.
 */
@AndroidEntryPoint
public class PlayNewActivity extends Hilt_PlayNewActivity {

    /** Read by PlayerFragment to open the reader at the saved reading record. */
    public AudioPlayerViewModel playerViewModel;

    @BindView(R.id.vp)
    ViewPager mViewPager;
    @BindView(R.id.tv_tab1)
    TextView mTvTab1;
    @BindView(R.id.tv_tab2)
    TextView mTvTab2;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    private BaseFragment player;
    private String mEpisodeId;
    private String mStoryId;
    private int mPosition;
    private boolean isUp;

    private String mStoryName;
    private String mStoryImg;
    private String mEpisodeName;
    private String mShareTitle;
    private String mAuthorName;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_play_new;
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        if (bundle == null) return false;
        mEpisodeId = bundle.getString("play_story_id");
        mStoryId = bundle.getString("storyId");
        // A finished episode starts again from the beginning.
        mPosition = bundle.getBoolean("play_is_end", false) ? 0 : bundle.getInt("play_story_time", 0);
        isUp = bundle.getBoolean("isUp", false);
        return !TextUtils.isEmpty(mEpisodeId);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        playerViewModel = new ViewModelProvider(this).get(AudioPlayerViewModel.class);
        // The factory caches the tabs for the whole process: a new screen starts from fresh tabs
        // with its own episode.
        FragmentPlayerFactory.getInstance().removeFragment();
        player = FragmentPlayerFactory.getInstance().createFragment(0, mStoryId, mEpisodeId, mPosition);
        if (player != null && player.getArguments() != null) {
            player.getArguments().putBoolean("isUp", isUp);
        }
        FragmentPlayerFactory.getInstance().createFragment(1, mStoryId, mEpisodeId, mPosition);

        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return FragmentPlayerFactory.getInstance().createFragment(position, mStoryId, mEpisodeId, mPosition);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
    }

    private void selectTab(int position) {
        mTvTab1.setTextColor(position == 0 ? Color.WHITE : Color.parseColor("#9E9FA4"));
        mTvTab2.setTextColor(position == 1 ? Color.WHITE : Color.parseColor("#9E9FA4"));
    }

    @OnClick(R.id.tv_tab1)
    void tab1Click() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_tab2)
    void tab2Click() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.iv_back)
    void backClick() {
        finish();
    }

    /**
     * Called by PlayerFragment whenever the service reports the playing episode.
     */
    public void setPlayerInfo(String storyId, String episodeId, String storyName, String storyImg,
                              String episodeName, String shareTitle, String authorName) {
        mStoryId = storyId;
        mEpisodeId = episodeId;
        mStoryName = storyName;
        mStoryImg = storyImg;
        mEpisodeName = episodeName;
        mShareTitle = shareTitle;
        mAuthorName = authorName;
        mTvTitle.setText(TextUtils.isEmpty(authorName) ? storyName : storyName + " · " + authorName);
        refreshCommentEpisodeIdAndStoryId(storyId, episodeId);
    }

    /**
     * Points the short-comment tab at the story and episode now playing.
     */
    public void refreshCommentEpisodeIdAndStoryId(String storyId, String episodeId) {
        if (!TextUtils.isEmpty(storyId)) mStoryId = storyId;
        if (!TextUtils.isEmpty(episodeId)) mEpisodeId = episodeId;
        BaseFragment fragment = FragmentPlayerFactory.getInstance().getFragment(1);
        if (fragment instanceof PlayerShortCommentFragment) {
            ((PlayerShortCommentFragment) fragment).refreshEpisodeIdAndStoryId(mStoryId, mEpisodeId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only this screen's tabs are dropped; a newer player screen keeps its own.
        if (FragmentPlayerFactory.getInstance().getFragment(0) == player) {
            FragmentPlayerFactory.getInstance().removeFragment();
        }
    }
}
