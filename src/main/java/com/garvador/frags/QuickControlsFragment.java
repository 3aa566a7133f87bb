/*
 * Drives the bottom mini-player bar: it shows the latest saved play record or the item now
 * playing, and sends taps to play, pause, the play list, the player or the reader. Two sources
 * fill the shared fields `episodeId`, `storyId`, `storyName`, `currentPosition`, `up` and
 * `storyType`: the view model's latest-record LiveData and sticky `CODE_AUDIO_PLAYING` events. The
 * click handlers then read those fields, taking the audio path when `storyType` is 0 and the
 * reader path for any other value. `PlayStateEvent`s drive the play/pause widget and `isPlay`.
 * EventBus and the broadcast receiver are registered in `onCreate` and unregistered in
 * `onDestroy`.
 */
package com.garvador.frags;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garvador.R;
import com.garvador.base.fragment.BaseBindingFragment;
import com.garvador.bean.aidl.PlayingBean;
import com.garvador.common.PlayManager;
import com.garvador.common.event.EventCode;
import com.garvador.common.event.EventData;
import com.garvador.databinding.BottomNavigationBinding;
import com.garvador.db.entity.AudioPlayRecordEntity;
import com.garvador.event.PlayStateEvent;
import com.garvador.utils.ArouterUtil;
import com.garvador.utils.GlideManager;
import com.garvador.viewmodel.QuickControlViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuickControlsFragment extends BaseBindingFragment<BottomNavigationBinding> {
    /**
     * `factory.create` builds a new view model each time `onCreate` runs, instead of one held by a
     * `ViewModelProvider`.
     */
    private QuickControlViewModel vm;
    private String episodeId;
    private String storyId;
    private String storyName;
    /**
     * Narrowed from the record's long position by an int cast, so values above `Integer.MAX_VALUE`
     * wrap to negative numbers.
     */
    private int currentPosition;
    /**
     * Compared with 1: when it is 1, `playerListClick` only shows a toast, and the reader is
     * opened with its flag set to true.
     */
    private int up;
    /**
     * Set by `setIsPlayer` from play-state events and reset by the broadcast receiver;
     * `playerOrPauseClick` uses it to choose between pause and a play request.
     */
    private boolean isPlay = false;
    private int storyType;

    public static QuickControlsFragment newInstance() {
        return new QuickControlsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sticky `onEvent` subscriber can receive the last posted `EventData` during this
        // call, before the view exists.
        EventBus.getDefault().register(this);
        if (getContext() != null)
            getContext().registerReceiver(receiver, new IntentFilter("ACTION_PLAYER_REQUEST"));
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication());
        vm = factory.create(QuickControlViewModel.class);
    }

    /**
     * Observes with `getViewLifecycleOwner()`, so it may only be called while the view exists;
     * `initData` and the `getView()` check in `onEvent` keep to that.
     */
    private void loadDataFromLocal() {
        //获取数据库最新的一条播放数据
        vm.getLatestPlayRecord().observe(getViewLifecycleOwner(), new Observer<AudioPlayRecordEntity>() {
            @Override
            public void onChanged(AudioPlayRecordEntity entity) {
                // A null entity, as when no record exists, leaves every field and the whole UI as
                // they were.
                if (entity != null) {
                    storyId = entity.getStoryId();
                    episodeId = entity.getEpisodeId();
                    storyName = entity.getStoryName();
                    currentPosition = (int) entity.getCurrentPosition();
                    up = entity.isUp();
                    storyType = entity.getStoryType();
                    setPlayMax((int) entity.getTotalPosition());
                    setPlayProgress((int) entity.getCurrentPosition());
                    setImageUrl(entity.getImg());
                    setStoryName(entity.getStoryName());
                    setEpisodeName(entity.getEpisodeName());
                    // Non-audio items switch the widget to its text form and turn off the progress
                    // display, since they have no playback progress.
                    if (storyType != 0) {
                        binding.ivPlayerOrPause.showText();
                        binding.ivPlayerOrPause.setIsProgressEnable(false);
                    }
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (getContext() != null)
            getContext().unregisterReceiver(receiver);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clearing `isPlay` first makes a broadcast always send a play request for audio
            // items, never a pause.
            isPlay = false;
            Log.d("TAG", "CODE_REQUEST_PLAY_AUDIO");
            playerOrPauseClick();
        }
    };

    public void playerOrPauseClick() {
        // With no episode loaded, every tap on the button does nothing.
        if (TextUtils.isEmpty(episodeId)) return;
        if (storyType == 0) {
            if (isPlay) {
                PlayManager.pause(getContext());
            } else {
                // Resumes from `currentPosition`, the position taken from the last record or
                // playing event.
                PlayManager.playRequest(getContext(), episodeId, currentPosition);
            }
        } else {
            ArouterUtil.openReaderPageIsUp(storyId, episodeId, up == 1);
        }
    }

    public void playerListClick() {
        // The `up` check comes before the `storyId` check, so the toast appears even when no story
        // is loaded.
        if (up == 1) {
            ToastUtils.showShort("此书已下架");
            return;
        }

        if (TextUtils.isEmpty(storyId)) return;
        if (storyType == 0) {
            ARouter.getInstance().build("/app/PlayListActivity")
                    .withString("storyId", storyId)
                    .withString("storyName", storyName)
                    .navigation();
        } else {
            ArouterUtil.openCapterList(storyId, storyName);
        }
    }

    public void rlNavigationClick() {
        if (TextUtils.isEmpty(storyId)) return;
        if (storyType == 0) {
            ArouterUtil.openPlayer(storyId, episodeId, currentPosition, false);
        } else {
            ArouterUtil.openReaderPageIsUp(storyId, episodeId, up == 1);
        }
    }


    public void setPlayMax(int max) {
        binding.ivPlayerOrPause.setMax(max);
    }

    public void setPlayProgress(int progress) {
        binding.ivPlayerOrPause.setProgress(progress);
    }

    public void setIsPlayer(boolean isPlay) {
        // When playing, the widget's `pause()` is called, and when not playing, `start()` is
        // called; the flag is stored afterwards for `playerOrPauseClick`.
        if (isPlay) {
            binding.ivPlayerOrPause.pause();
        } else {
            binding.ivPlayerOrPause.start();
        }
        this.isPlay = isPlay;
    }

    public void setImageUrl(String imageUrl) {
        // A null or empty URL loads the placeholder drawable instead.
        if (TextUtils.isEmpty(imageUrl)) {
            GlideManager.Companion.getInstance().loadRoundImage(binding.ivPlayerLogo, R.drawable.ic_placeholder);
        } else {
            GlideManager.Companion.getInstance().loadRoundImage(binding.ivPlayerLogo, imageUrl);
        }
    }

    public void setStoryName(String storyName) {
        binding.tvStoryName.setText(storyName);
    }

    public void setEpisodeName(String episodeName) {
        binding.tvEpisodeName.setText(episodeName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerSateEvent(PlayStateEvent event) {
        // 0/5: playing, 1-3: not playing, 4/6/7: loading
        switch (event.getStateType()) {
            case 0:
            case 5:
                setIsPlayer(true);
                // Turns progress back on, because the loading states below turn it off.
                binding.ivPlayerOrPause.setIsProgressEnable(true);
                break;
            case 1:
            case 2:
            case 3:
                setIsPlayer(false);
                binding.ivPlayerOrPause.setIsProgressEnable(true);
                break;
            case 4:
            case 6:
            case 7:
                binding.ivPlayerOrPause.load();
                binding.ivPlayerOrPause.setIsProgressEnable(false);
                break;
            // Any other state code leaves the widget unchanged.
            default:
                break;
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventData data) {
        switch (data.getCode()) {
            // Reloads from the database only when a view exists, because `loadDataFromLocal` needs
            // the view's lifecycle owner.
            case EventCode.CODE_PLAY_RECORD_LATEST: //刷新播放控制面板
                if (getView() != null) loadDataFromLocal();
                break;
            case EventCode.CODE_AUDIO_PLAYING:
                // `up` is not in the playing bean, so it keeps the value from the last loaded
                // record.
                PlayingBean playingBean = (PlayingBean) data.getData();
                episodeId = playingBean.getEpisodeId();
                storyId = playingBean.getStoryId();
                storyName = playingBean.getStoryName();
                currentPosition = (int) playingBean.getCurrentPosition();
                storyType = playingBean.getStoryType();
                setPlayMax((int) playingBean.getTotalPosition());
                setPlayProgress(currentPosition);
                setImageUrl(playingBean.getStoryImg());
                setStoryName(storyName);
                setEpisodeName(playingBean.getEpisodeName());
                break;
            default:
                break;
        }
        // Removed after handling any code, including unmatched ones, so a later register does not
        // deliver it again.
        EventBus.getDefault().removeStickyEvent(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.bottom_navigation;
    }

    @Override
    public void initData() {
        // Passes the fragment to the binding as its view variable, then loads the latest record to
        // fill the bar.
        binding.setView(this);
        loadDataFromLocal();
    }

    public void openDetail() {
        if (TextUtils.isEmpty(storyId)) return;
        // `storyType` is passed along so the detail page receives the item's type.
        ArouterUtil.openStoryDetail(storyId, storyType);
    }



}
