// Stand-in for JumpingBeans: makes a range of a TextView's characters bob up and down with a ValueAnimator.
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class JumpingBeans {
    private final WeakReference<TextView> textView;
    private final ValueAnimator animator;
    private final JumpSpan[] spans;

    private JumpingBeans(TextView view, JumpSpan[] spans, ValueAnimator animator) {
        this.textView = new WeakReference<>(view);
        this.spans = spans;
        this.animator = animator;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /** Stops the animation and puts the text back without the jumping spans. */
    public void stopJumping() {
        animator.cancel();
        TextView view = textView.get();
        if (view == null) {
            return;
        }
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
            SpannableStringBuilder plain = new SpannableStringBuilder(text);
            for (JumpSpan span : spans) {
                plain.removeSpan(span);
            }
            view.setText(plain);
        }
    }

    public boolean isJumping() {
        return animator.isRunning();
    }

    public static final class Builder {
        private final TextView textView;
        private int start;
        private int end = -1;
        private boolean wave;
        private int loopDuration = 1300;

        Builder(TextView textView) {
            this.textView = textView;
        }

        /**
         * The range is stored unchecked, and build() clamps it to the text. The library's
         * makeTextJump rejects a reversed or out-of-range range with an exception.
         */
        public Builder makeTextJump(int start, int end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setIsWave(boolean wave) {
            this.wave = wave;
            return this;
        }

        /** In milliseconds. */
        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            CharSequence text = textView.getText();
            int length = text == null ? 0 : text.length();
            int from = Math.max(0, Math.min(start, length));
            int to = end < 0 ? length : Math.max(from, Math.min(end, length));
            SpannableStringBuilder jumping = new SpannableStringBuilder(text == null ? "" : text);
            int count = to - from;
            JumpSpan[] spans = new JumpSpan[count];
            for (int i = 0; i < count; i++) {
                // In a wave each character starts a little after the one before it.
                spans[i] = new JumpSpan(wave && count > 0 ? (float) i / count : 0f);
                jumping.setSpan(spans[i], from + i, from + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(jumping);
            float height = textView.getTextSize() / 3f;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(Math.max(1, loopDuration));
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                float phase = (float) animation.getAnimatedValue();
                for (JumpSpan span : spans) {
                    span.update(phase, height);
                }
                textView.invalidate();
            });
            if (count > 0) {
                animator.start();
            }
            return new JumpingBeans(textView, spans, animator);
        }
    }

    /** Moves one character's baseline up by its current jump height. */
    private static final class JumpSpan extends MetricAffectingSpan {
        private final float delay;
        private int shift;

        JumpSpan(float delay) {
            this.delay = delay;
        }

        void update(float phase, float height) {
            float t = (phase - delay + 1f) % 1f;
            // Jumps during the first half of its loop, rests during the second.
            shift = t < 0.5f ? Math.round((float) Math.sin(t * 2 * Math.PI) * height) : 0;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            paint.baselineShift -= shift;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.baselineShift -= shift;
        }
    }
}
