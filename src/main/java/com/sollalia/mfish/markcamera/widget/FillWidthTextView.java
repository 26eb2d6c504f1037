/*
 * A text view that draws its text justified across the content width by spreading equal gaps
 * between characters. A trailing colon, full-width or ASCII, is kept against the character before
 * it. onDraw hands all drawing to drawFillText. drawFillText uses measureWidth for the summed
 * glyph widths of the same character units and divides the leftover space among the gaps.
 */
package com.sollalia.mfish.markcamera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FillWidthTextView extends AppCompatTextView {
    public FillWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 绘制两端对齐的字符串，除了对于最后一个字符串，其他的字符两侧间距相同
     */
    private void drawFillText(Canvas canvas) {
        String contentText = getText().toString();
        if (TextUtils.isEmpty(contentText)) {
            return;
        }
        canvas.save();
        // Clipping to the padded content area means text wider than the view, drawn with a zero
        // gap, is cut off instead of spilling into the padding.
        canvas.clipRect(new Rect(getPaddingLeft(), 0, getWidth() - getPaddingRight(), getHeight()));
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int singleCharIndex;
        int charWidth;
        TextPaint paint = getPaint();
        int textColor = getTextColors().getColorForState(getDrawableState(), 0);
        paint.setColor(getHint() != null && contentText.length() == 0 && getHintTextColors() != null ?
                getHintTextColors().getColorForState(getDrawableState(), 0) : textColor);
        // The baseline is the vertical centre plus half the ink height of a CJK glyph, so the
        // glyphs sit roughly centred.
        int y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2 + measureBounds(paint, "中").height() / 2;


        //是否以冒号结尾（结尾的两个字符一起绘制）
        boolean isTwoCharEnd = contentText.endsWith("：") || contentText.endsWith(":");
        //间隙数 = 长度 - 该值
        int specialCharNumber = isTwoCharEnd ? 2 : 1;
        //平均间隙
        int gapCount = contentText.length() - specialCharNumber;
        // The number of gaps is the number of drawn units minus one. For example, "姓名：" draws two
        // units, so it has one gap. For "ABCD" in 300 px with 120 px of glyphs, the gap is 180 / 3
        // = 60 px. A single unit gets a gap of 0 and sits at the left. Integer division may leave
        // a few pixels unused at the right.
        int gap = gapCount > 0 ? (contentWidth - measureWidth(contentText)) / gapCount : 0;

        //负间隙处理
        if (gap < 0) {
            gap = 0;
        }

        //起始位置
        int currentXPointer = getPaddingLeft();
        singleCharIndex = 0;
        String singleChar;
        while (singleCharIndex < contentText.length()) {
            if (isTwoCharEnd && singleCharIndex == contentText.length() - 2) {
                canvas.drawText(contentText.substring(singleCharIndex, singleCharIndex + 2), currentXPointer, y, paint);
                break;
            }
            singleChar = contentText.substring(singleCharIndex, singleCharIndex + 1);
            canvas.drawText(singleChar, currentXPointer, y, paint);
            // Advances by the glyph's ink width from getTextBounds, the same measure measureWidth
            // uses, so the last unit ends near the right edge.
            charWidth = measureBounds(paint, singleChar).width();
            currentXPointer =  currentXPointer + charWidth + gap;
            singleCharIndex++;
        }
        canvas.restore();
    }

    /**
     * 测量文本的宽高
     */
    private Rect measureBounds(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    private int measureWidth(String text) {
        boolean isTwoCharEnd = text.endsWith("：") || text.endsWith(":");
        int textWidth = 0;
        int index = 0;
        String str;
        while (index < text.length()) {
            if (isTwoCharEnd && index == text.length() - 2) {
                str = text.substring(index, index + 2);
                textWidth += measureBounds(getPaint(), str).width();
                break;
            }
            str = text.substring(index, index + 1);
            textWidth += measureBounds(getPaint(), str).width();
            index++;
        }
        return textWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so this custom drawing is all that appears.
        drawFillText(canvas);
    }
}
