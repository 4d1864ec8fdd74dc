/*
 * A frame layout that inflates a sort-indicator layout and steps through three sort states on each
 * accepted tap, showing the matching image. The click handler picks the next state, applies it
 * through setState, then notifies the listener. setState is the one place that updates both the
 * stored state and the image. A listener must be set before the first accepted click, because the
 * lateinit field is read then.
 */
package com.renrarel.stock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ClickGuard

class StockChangeView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    var mState = StockState.NORMAL
    lateinit var mStockChangeStateListener: StockChangeStateListener

    init {
        init(context)
    }

    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.stock_change_view, this)
        findViewById<ConstraintLayout>(R.id.layout).setOnClickListener({
            _view ->
            if (!ClickGuard.isClickAllowed(_view)) {
                return@setOnClickListener;
            }
            // Each accepted click cycles NORMAL -> DOWN -> UP -> NORMAL
            when (mState) {
                StockState.NORMAL -> mState = StockState.DOWN
                StockState.UP -> mState = StockState.NORMAL
                StockState.DOWN -> mState = StockState.UP
            }
            setState(mState)
            // This runs after setState, so the image is already updated when the listener is
            // called.
            mStockChangeStateListener.onStateChanged(mState)
        })
        // This sets the image for the starting state before any click happens.
        setState(mState)
    }

    enum class StockState {
        NORMAL, UP, DOWN
    }

    fun getState(): StockState {
        return mState
    }

    /**
     * This does not notify the listener, so callers can restore a state in code without triggering
     * onStateChanged.
     */
    fun setState(state: StockState) {
        this.mState = state
        when(mState) {
            StockState.NORMAL ->  findViewById<ImageView>(R.id.stock_change_image).setImageResource(R.drawable.stock_sort_normal)
            StockState.UP ->  findViewById<ImageView>(R.id.stock_change_image).setImageResource(R.drawable.stock_sort_up)
            StockState.DOWN ->  findViewById<ImageView>(R.id.stock_change_image).setImageResource(R.drawable.stock_sort_down)
        }
    }

    interface StockChangeStateListener {
        fun onStateChanged(state : StockState)
    }

    fun setStockChangeStateListener(stockChangeStateListener: StockChangeStateListener) {
        this.mStockChangeStateListener = stockChangeStateListener
    }
}
