/*
 * A vertical layout of a content TextView and a toggle label. Setting text always starts
 * collapsed, and each tap on the toggle flips collapsed. updateState measures the full text after
 * layout, then shows the toggle and limits the content to 3 lines only if the text is longer than
 * that.
 */
package com.galvitia.goodscenter.widght

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.galvitia.goodscenter.R

/**
 * 可展开收起的文本：超过 3 行时先收起，下面的"展开"/"收起"切换全文。
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    private val maxCollapsedLines = 3
    private var collapsed = true
    private val tvExpandableContent: TextView
    private val tvExpandOrCollapse: TextView

    var text: CharSequence?
        get() = tvExpandableContent.text
        set(value) {
            // New text always starts collapsed, whatever state the old text was in.
            collapsed = true
            tvExpandableContent.text = value
            updateState()
        }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_expandable_textview, this)
        tvExpandableContent = findViewById(R.id.tv_expandable_content)
        tvExpandOrCollapse = findViewById(R.id.tv_expand_or_collapse)
        tvExpandOrCollapse.setOnClickListener {
            collapsed = !collapsed
            updateState()
        }
    }

    private fun updateState() {
        // 行数要等排版之后才知道
        tvExpandableContent.maxLines = Int.MAX_VALUE
        // Runs after the next layout pass; before that, lineCount is not yet valid.
        tvExpandableContent.post {
            if (tvExpandableContent.lineCount > maxCollapsedLines) {
                tvExpandOrCollapse.visibility = View.VISIBLE
                tvExpandOrCollapse.text = if (collapsed) "展开" else "收起"
                tvExpandableContent.maxLines = if (collapsed) maxCollapsedLines else Int.MAX_VALUE
            } else {
                // For 3 lines or fewer the toggle hides, and the content keeps no line limit.
                tvExpandOrCollapse.visibility = View.GONE
            }
        }
    }
}
