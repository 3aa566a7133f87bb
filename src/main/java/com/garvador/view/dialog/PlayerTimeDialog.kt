/*
 * Lets the user choose the player's speed and timer from two radio groups, each preselected from
 * the index passed in. A change in either group sends the new index, 0 to 4, to that group's
 * callback and closes the dialog, so each showing changes only one setting. Both callbacks must be
 * registered before the user taps, because they are lateinit.
 */
package com.garvador.view.dialog

import android.content.Context
import android.widget.RadioGroup
import com.garvador.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * @description 播放器定时
 */
class PlayerTimeDialog(ctx: Context, var speed: Int, var time: Int) :
    BottomPopupView(ctx) {

    private lateinit var speedCallback: ((Int) -> Unit)
    private lateinit var timeCallback: ((Int) -> Unit)

    override fun onCreate() {
        super.onCreate()
        // Preselection runs before the listener is attached, so it fires no callback. A speed
        // outside 0 to 4 leaves nothing checked.
        when (speed) {
            0 -> findViewById<RadioGroup>(R.id.rg_speed).check(R.id.rb_speed_0)
            1 -> findViewById<RadioGroup>(R.id.rg_speed).check(R.id.rb_speed_1)
            2 -> findViewById<RadioGroup>(R.id.rg_speed).check(R.id.rb_speed_2)
            3 -> findViewById<RadioGroup>(R.id.rg_speed).check(R.id.rb_speed_3)
            4 -> findViewById<RadioGroup>(R.id.rg_speed).check(R.id.rb_speed_4)
        }
        findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener { _, id ->
            speedCallback(when (id) {
                R.id.rb_speed_0 -> 0
                R.id.rb_speed_2 -> 2
                R.id.rb_speed_3 -> 3
                R.id.rb_speed_4 -> 4
                else -> 1
            })
            dismiss()
        }

        when (time) {
            0 -> findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_time_0)
            1 -> findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_time_1)
            2 -> findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_time_2)
            3 -> findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_time_3)
            4 -> findViewById<RadioGroup>(R.id.rg_time).check(R.id.rb_time_4)
        }
        findViewById<RadioGroup>(R.id.rg_time).setOnCheckedChangeListener { _, id ->
            timeCallback(when (id) {
                R.id.rb_time_1 -> 1
                R.id.rb_time_2 -> 2
                R.id.rb_time_3 -> 3
                R.id.rb_time_4 -> 4
                else -> 0
            })
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_player_time

    fun addSpeedCallback(speedCallback: (Int) -> Unit) = apply { this.speedCallback = speedCallback }

    fun addTimeCallback(timeCallback: (Int) -> Unit) = apply { this.timeCallback = timeCallback }
}
