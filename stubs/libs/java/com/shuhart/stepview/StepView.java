/*
 * Stand-in for the StepView library, which no registry serves: a row of numbered circles with
 * labels that shows how far a process has got.
 */
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws the steps left to right, joined by a line. Steps before the current one are filled as
 * completed, the current one is ringed (or filled too once {@link #done(boolean)} is set), and the
 * ones after it are outlined in grey. Each step's label, if any, sits below its circle.
 */
public class StepView extends View {

    /**
     * Colours, circle size and text sizes are fixed here; the stub reads none of the library's sv_
     * layout attributes, so styling set in the layout has no effect.
     */
    private static final int COLOR_COMPLETED = Color.rgb(0x00, 0x89, 0x7B);
    private static final int COLOR_PENDING = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int COLOR_LABEL = Color.rgb(0x42, 0x42, 0x42);

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint numberPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float strokeWidth;
    private final float labelGap;

    private List<String> steps = Collections.emptyList();
    private int stepCount;
    private int currentStep;
    private boolean done;

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radius = dp(12);
        strokeWidth = dp(2);
        labelGap = dp(6);
        linePaint.setStrokeWidth(strokeWidth);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(sp(12));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(sp(12));
        labelPaint.setColor(COLOR_LABEL);
    }

    /** Sets how many steps there are, without labels (until {@link #setSteps} gives them). */
    public void setStepsNumber(int number) {
        stepCount = number;
        steps = Collections.emptyList();
        requestLayout();
        invalidate();
    }

    /** Sets the steps' labels; there are as many steps as labels. */
    public void setSteps(List<String> steps) {
        this.steps = Collections.unmodifiableList(new ArrayList<>(steps));
        stepCount = steps.size();
        requestLayout();
        invalidate();
    }

    /**
     * Makes the given step (from 0) the current one. It is drawn straight away; the animate flag
     * is accepted, with no animation.
     */
    public void go(int step, boolean animate) {
        currentStep = step;
        invalidate();
    }

    /** Whether the current step is itself completed, so that it is drawn filled. */
    public void done(boolean done) {
        this.done = done;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getStepCount() {
        return stepCount;
    }

    /** The labels, empty when only a number of steps was set. */
    public List<String> getSteps() {
        return steps;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + 2 * radius + strokeWidth + labelGap
                + (metrics.descent - metrics.ascent) + getPaddingBottom());
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepCount <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float cellWidth = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / stepCount;
        float centerY = getPaddingTop() + strokeWidth / 2 + radius;

        for (int i = 0; i < stepCount - 1; i++) {
            linePaint.setColor(i < currentStep ? COLOR_COMPLETED : COLOR_PENDING);
            canvas.drawLine(left + cellWidth * (i + 0.5f) + radius, centerY,
                    left + cellWidth * (i + 1.5f) - radius, centerY, linePaint);
        }

        Paint.FontMetrics numberMetrics = numberPaint.getFontMetrics();
        float numberBaseline = centerY - (numberMetrics.ascent + numberMetrics.descent) / 2;
        float labelBaseline = centerY + radius + strokeWidth / 2 + labelGap - labelPaint.getFontMetrics().ascent;
        for (int i = 0; i < stepCount; i++) {
            float centerX = left + cellWidth * (i + 0.5f);
            boolean filled = i < currentStep || (i == currentStep && done);
            if (filled) {
                circlePaint.setStyle(Paint.Style.FILL);
                circlePaint.setColor(COLOR_COMPLETED);
                numberPaint.setColor(Color.WHITE);
            } else {
                circlePaint.setStyle(Paint.Style.STROKE);
                circlePaint.setStrokeWidth(strokeWidth);
                circlePaint.setColor(i == currentStep ? COLOR_COMPLETED : COLOR_PENDING);
                numberPaint.setColor(i == currentStep ? COLOR_COMPLETED : COLOR_PENDING);
            }
            canvas.drawCircle(centerX, centerY, radius, circlePaint);
            canvas.drawText(String.valueOf(i + 1), centerX, numberBaseline, numberPaint);
            if (i < steps.size()) {
                labelPaint.setFakeBoldText(i == currentStep);
                CharSequence label = TextUtils.ellipsize(steps.get(i), labelPaint, cellWidth, TextUtils.TruncateAt.END);
                canvas.drawText(label, 0, label.length(), centerX, labelBaseline, labelPaint);
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
