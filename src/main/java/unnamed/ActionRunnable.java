/*
 * Runs one small action chosen by kind, using two captured objects, through b. Each case casts
 * second and third to the types it expects, so the constructor arguments must suit the kind. Most
 * cases act by side effect and return id3.a. Case 3 returns the matched groups, case 7 returns a
 * vy1 position, case 7 can also return null for an unexpected mapping value, and the default
 * returns an OutputStream.
 */
package unnamed;

import ai.ralbenor.mobile.MainActivity;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.regex.Matcher;

public final class ActionRunnable implements vp0 {
    /**
     * Chooses the switch branch in b; the three-argument constructor always sets it to 8.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    @Override // unnamed.vp0
    public final Object b() {
        switch (this.kind) {
            case 0:
                ThemeHolder themeHolder = (ThemeHolder) this.third;
                MainActivity mainActivity = (MainActivity) this.second;
                // Reports the mode to ExceptionUtils only when it is SYSTEM; any other mode does
                // nothing.
                if (themeHolder.getCurrentMode() == ThemeMode.SYSTEM) {
                    ThemeMode currentMode = themeHolder.getCurrentMode();
                    Context applicationContext = mainActivity.getApplicationContext();
                    applicationContext.getClass();
                    ExceptionUtils.report(currentMode, applicationContext);
                }
                return id3.a;
            case 1:
                // Calls finish only once the pending counter reads zero.
                if (((AtomicCounter) ((ChatAuthRepository) this.third).pendingCount).get() == 0) {
                    ((Completion) this.second).finish();
                }
                return id3.a;
            case 2:
                iv1 set = (iv1) this.third;
                ObjectConsumer objectConsumer = (ObjectConsumer) this.second;
                // Slots are grouped eight to a long: byte i3 of jArr[i] describes objArr[(i << 3)
                // + i3].
                Object[] objArr = set.b;
                long[] jArr = set.a;
                // Groups 0 to length are visited; the final long of jArr is never scanned, and an
                // array shorter than two longs visits nothing.
                int length = jArr.length - 2;
                // visit every occupied slot; each metadata byte below 0x80 marks a full slot
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // Skips a group when every one of its bytes has the high bit set and the
                        // low bit clear, since such a group holds no full slot.
                        if ((~j << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // i2 is 8 for every group but the last: when i equals length, ~0 is
                            // -1, which shifts to 1, so only 7 bytes are read and the loop then
                            // stops.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            long j2 = j;
                            int i3 = 0;
                            while (i3 < i2) {
                                // A byte below 128 marks a full slot, whose element is passed to
                                // the consumer; the shift moves to the next byte.
                                if ((255 & j2) < 128) {
                                    objectConsumer.accept(objArr[(i << 3) + i3]);
                                }
                                j2 >>= 8;
                                i3++;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return id3.a;
            case 3:
                RegexPattern regexPattern = (RegexPattern) this.third;
                String str2 = (String) this.second;
                // Matches the pattern against the string from index 0 and returns what
                // MatcherUtils collects.
                Matcher matcher = regexPattern.pattern.matcher(str2);
                matcher.getClass();
                return MatcherUtils.collectGroups(matcher, 0, str2);
            case 4:
                b40 coroutineScope = (b40) this.third;
                Context context = (Context) this.second;
                CoroutineUtil.launch(coroutineScope, null, new ContextActionCoroutine(context, null, 1), 3);
                return id3.a;
            case 5:
                Context context2 = (Context) this.third;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text; the flags value
                // is FLAG_UPDATE_CURRENT together with FLAG_IMMUTABLE.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 the intent is sent with wrapped basic options and a cancellation is
                // only logged; below 34 a cancellation is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(OptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e2) {
                        throw sneakyThrow(e2);
                    }
                }
                return id3.a;
            case 6:
                b40 coroutineScope2 = (b40) this.third;
                ToastPresenter toastPresenter = (ToastPresenter) this.second;
                CoroutineUtil.launch(coroutineScope2, null, new SubscriptionCoroutine(toastPresenter, null, 14), 1);
                return id3.a;
            case 7:
                // Computes a handle position; any missing touch offset, text, mode or layout
                // returns the no-position value.
                SelectionState selectionState = (SelectionState) this.third;
                long j3 = ((PackedSize) ((Mapper2) this.second).getValue()).packed;
                vy1 touchOffset = selectionState.getTouchOffset();
                // both halves hold a NaN float: no position
                long position = 9205357640488583168L;
                if (touchOffset != null) {
                    long j4 = touchOffset.a;
                    TextMeasureRequest annotatedString = selectionState.getAnnotatedString();
                    if (annotatedString != null && annotatedString.text().length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) selectionState.mode.getValue();
                        int i4;
                        if (selectionMode == null) {
                            i4 = -1;
                        } else {
                            i4 = EnumSwitchMap.$SwitchMap$unnamed$WakeCheckSecond[selectionMode.ordinal()];
                        }
                        if (i4 != -1) {
                            long selectionOffset;
                            // Mapping values 1 and 2 take the high 32 bits of the selection range,
                            // 3 takes the low 32 bits, and any other value is reported as
                            // unreachable with a null result.
                            if (i4 != 1 && i4 != 2) {
                                if (i4 != 3) {
                                    ErrorLog.reportUnreachable();
                                    return null;
                                }
                                selectionOffset = selectionState.getSelection().range & 4294967295L;
                            } else {
                                selectionOffset = selectionState.getSelection().range >> 32;
                            }
                            int m2275getStartOffsetimpl = (int) selectionOffset;
                            LayoutHolder layoutHolder = selectionState.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult textLayoutResult = layoutHolder.getTextLayoutResult();
                                if (textLayoutResult != null) {
                                    LayoutHolder layoutHolder2 = selectionState.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        TextMeasureRequest layoutText = layoutHolder2.textDelegate.annotatedString;
                                        if (layoutText != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to between 0 and that text's length.
                                            int clamp = RangeFactory.clamp(selectionState.offsetMapping.originalToTransformed(m2275getStartOffsetimpl), 0, layoutText.text().length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (textLayoutResult.toLocalPosition(j4) >> 32));
                                            LineLayout lineLayout = textLayoutResult.lines;
                                            LineMap lineMap = lineLayout.map;
                                            int lineForOffset = lineMap.lineForOffset(clamp);
                                            float lineStart = lineLayout.getLineStart(lineForOffset);
                                            float lineEnd = lineLayout.getLineEnd(lineForOffset);
                                            // Clamps the touch x into the line's horizontal
                                            // extent; min and max are needed because the line
                                            // start may lie to the right of its end.
                                            float clamp2 = RangeFactory.clamp(intBitsToFloat, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // A position is produced when the size is zero or the
                                            // touch lies within half the width in the high 32 bits
                                            // of j3. With a width of 40 the tolerance is 20, so a
                                            // touch at 130 beside a line ending at 100 is 30 away
                                            // and gives no position.
                                            if (PackedSize.areEqual(j3, 0L) || !(Math.abs(intBitsToFloat - clamp2) > ((int) (j3 >> 32)) / 2)) {
                                                float start = lineMap.getStart(lineForOffset);
                                                float middle = (lineMap.getEnd(lineForOffset) - start) / 2.0f + start;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle into the low 32; a line
                                                // from 10 to 30 gives 20.
                                                position = ((long) Float.floatToRawIntBits(clamp2) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new vy1(position);
            case 8:
                SpanRange spanRange = (SpanRange) this.third;
                ActionCallback actionCallback = (ActionCallback) this.second;
                Object span = spanRange.span;
                // Only a LinkSpan triggers the callback with its url; an IllegalArgumentException
                // from the callback is swallowed.
                if (span instanceof LinkSpan) {
                    try {
                        actionCallback.onSpan(((LinkSpan) span).url);
                    } catch (IllegalArgumentException e4) {
                        // ignored
                    }
                }
                return id3.a;
            case 9:
                SignerRequirements signerRequirements = (SignerRequirements) this.third;
                ((Mapper2) this.second).setValue(null);
                signerRequirements.require(new UpdateInstallerTask(signerRequirements));
                return id3.a;
            case 10:
                ChatWebController chatWebController = (ChatWebController) this.third;
                vp0 function0 = (vp0) this.second;
                // Handles one back step at a time, in order: close the viewer through script, else
                // close an open and ready sidebar, else navigate back, else call function0.
                if (((ToggleState) chatWebController.state.getValue()).viewerOpen) {
                    chatWebController.webView.evaluateJavascript("window.ralbeNorCloseViewer?.();", null);
                } else if (((ToggleState) chatWebController.state.getValue()).sidebarOpen && chatWebController.sidebarReady) {
                    // Cleared before the script runs, so later calls skip this branch until
                    // something sets it true again.
                    chatWebController.sidebarReady = false;
                    chatWebController.webView.evaluateJavascript("(()=>{const b=document.querySelector('[data-testid=\"close-sidebar-button\"]');if(b)b.click();else document.dispatchEvent(new KeyboardEvent('keydown',{key:'Escape',code:'Escape',bubbles:true}))})()", null);
                } else {
                    if (chatWebController.webView.canGoBack()) {
                        WebBackForwardList copyBackForwardList = chatWebController.webView.copyBackForwardList();
                        // The entry before the current one is where goBack would go; it is checked
                        // before moving.
                        WebHistoryItem itemAtIndex = copyBackForwardList.getItemAtIndex(copyBackForwardList.getCurrentIndex() - 1);
                        if (itemAtIndex != null) {
                            String url = itemAtIndex.getUrl();
                            // Goes back only when that URL exists and initialPolicy allows a GET
                            // to it; otherwise function0 handles the back step.
                            if (url != null && chatWebController.initialPolicy.checkRequest(url, "GET", true) == AccessDecision.ALLOW) {
                                chatWebController.webView.goBack();
                            } else {
                                function0.b();
                            }
                        } else {
                            function0.b();
                        }
                    } else {
                        function0.b();
                    }
                }
                return id3.a;
            case 11:
                ((Mapper2) this.third).setValue(Boolean.TRUE);
                ((Mapper2) this.second).setValue(Boolean.FALSE);
                return id3.a;
            default:
                OutputStream stream;
                try {
                    // Opens the Uri for writing with mode wt, which truncates any existing
                    // content; a FileNotFoundException is rethrown unchecked.
                    stream = ((MainActivity) ((WebDownloadHandler) this.third).owner).getContentResolver().openOutputStream((Uri) this.second, "wt");
                } catch (FileNotFoundException e5) {
                    throw sneakyThrow(e5);
                }
                // A null stream is reported and still returned, so callers must handle null.
                if (stream == null) {
                    ErrorLog.report("Cannot open destination");
                }
                return stream;
        }
    }

    /**
     * Always builds kind 8, with spanRange as third and actionCallback as second.
     */
    public ActionRunnable(ImageCarousel imageCarousel, SpanRange spanRange, ActionCallback actionCallback) {
        this.kind = 8;
        this.third = spanRange;
        this.second = actionCallback;
    }

    /**
     * Note the order: obj becomes third and obj2 becomes second.
     */
    public ActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the exception passes through unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
