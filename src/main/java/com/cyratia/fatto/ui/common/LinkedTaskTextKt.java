/*
 * Turns task text into clickable web links. taskTextLinks finds URLs with Linkify, keeps the http
 * and https ones, trims trailing sentence punctuation and sorts them by start offset.
 * LinkedTaskText copies the text into an annotated string with one link annotation per range and
 * shows it in a column. TaskEditorLinks instead shows one button per distinct URL. Both get their
 * opener from rememberOpenTaskLink, which pairs a remembered function that calls the platform URI
 * handler with the current error message, shown under the content when set. Each composable
 * records a restart block that replays it with its original arguments.
 */
package com.cyratia.fatto.ui.common;

import android.content.ActivityNotFoundException;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.AnnotatedTextBuilder;
import unnamed.ColorSchemeRef;
import unnamed.ArrangementCalls;
import unnamed.UriHandlerRef;
import unnamed.UrlLinkRef;
import kotlin.jvm.functions.Function0;
import unnamed.AndroidUriHandlerRef;
import unnamed.LinkAnnotationRef;
import unnamed.AnnotatedStringRef;
import unnamed.ComposeShortcuts;
import unnamed.ModifierCompanionRef;
import unnamed.LocalColorSchemeRef;
import unnamed.PairRef;
import unnamed.RecomposeScopeCalls;
import unnamed.RestartTaskEditorLinksBlock;
import unnamed.RowScopeRef;
import unnamed.MutableStateRef;
import unnamed.TextStyleRef;
import unnamed.TextLinkClickListener;
import unnamed.ModifierRef;
import unnamed.TypographyRef;
import unnamed.OutlinedHelpers;
import unnamed.CompositionLocalMapRef;
import unnamed.ProvidableLocalRef;
import unnamed.LocalTypographyRef;
import unnamed.TextCalls;
import unnamed.ComposerHandle;
import unnamed.SnapshotStateCalls;
import unnamed.ColumnCalls;
import kotlin.jvm.functions.Function1;
import unnamed.ListCalls;
import unnamed.MeasurePolicyRef;
import unnamed.AlignmentValues;
import unnamed.CollectionCalls;
import unnamed.PlatformLocals;
import unnamed.ScopedContentLambdas;
import unnamed.UiNodeCompanion;
import unnamed.TextLinkStylesRef;
import unnamed.StringCalls;
import unnamed.UiNodeRef;
import unnamed.EditorLinkClickAction;
import unnamed.UpdaterCalls;
import unnamed.MaterializeButtonCalls;
import unnamed.RecomposeScopeRef;
import unnamed.TextDecorations;
import unnamed.TryOpenLinkLambda;
import unnamed.ComposerCompanionRef;
import unnamed.RestartLinkedTaskTextBlock;
import unnamed.UnitRef;
import unnamed.AnnotatedRange;
import unnamed.SpanStyleRef;

public final class LinkedTaskTextKt {
    /**
     * Change bits are packed into dirty per argument: text in 0xe (4 if f(text) is true, else 2),
     * modifier in 0x70 (32 or 16) and style in 0x380 (256 or 128). Bits the caller already set in
     * changed are kept as they are.
     */
    public static final void LinkedTaskText(String text, ModifierRef modifier, TextStyleRef style, Composer composer, int changed, int defaults) {
        ComposerHandle composerImpl = (ComposerHandle) composer;
        composerImpl.b0(-189759567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When defaults has bit 2 set, the modifier argument is ignored and replaced by ModifierCompanionRef.a
        // further down.
        int modifierDefault = defaults & 2;
        ModifierRef actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is given 0x30 without calling f; only its 16 bit takes part in
            // the skip test below.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        TextStyleRef actualStyle;
        if ((changed & 0x180) == 0) {
            int styleBits;
            // When defaults has bit 4 set, the style argument is replaced by a value read from
            // LocalTypographyRef.a, and its 0x380 bits are cleared.
            if ((defaults & 4) == 0) {
                actualStyle = style;
                if (composerImpl.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                // For a defaulted style, f is not called and the style is marked 128.
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        // 0x93 selects bit 0 plus the low bit of each argument slot (2, 16, 128), and the body is
        // skipped only when the result equals 146. Example: dirty = 146 skips, while dirty = 148,
        // with text marked 4, composes.
        if (composerImpl.P(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.U();
            // If bit 0 of changed is set and z() is false, the defaults are not resolved again and
            // the passed modifier and style are used. A defaulted style still has its 0x380 bits
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanionRef.a;
                }
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 drops the style's change bits, so nothing about the caller's
                    // style reaches TextCalls.c later.
                    actualStyle = ((TypographyRef) composerImpl.j(LocalTypographyRef.a)).j;
                    dirty &= ~0x380;
                }
            }
            composerImpl.q();
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedLinks = composerImpl.M();
            Object empty = ComposerCompanionRef.a;
            // Links are recomputed only when the text bits read 4 or when nothing has been
            // remembered yet (the slot holds ComposerCompanionRef.a). Otherwise the list from an
            // earlier pass is reused.
            if (textChanged != 0 || rememberedLinks == empty) {
                rememberedLinks = taskTextLinks(text);
                composerImpl.k0(rememberedLinks);
            }
            Iterable links = (List) rememberedLinks;
            // textBits is passed on so that the error state inside rememberOpenTaskLink is
            // replaced when the text differs.
            PairRef openTaskLink = rememberOpenTaskLink(text, composerImpl, textBits);
            Function1<Object, Object> openLink = (Function1<Object, Object>) openTaskLink.e;
            String openError = (String) openTaskLink.f;
            // Every link shares one style: field a of the current color scheme plus
            // TextDecorations.c.
            TextLinkStylesRef linkStyles = new TextLinkStylesRef(new SpanStyleRef(((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecorations.c, null, 61438), null, null, null);
            // Each Z opened here is closed by a p(false) after the loop, the inner one first.
            composerImpl.Z(-1970304140);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            composerImpl.Z(-1970302085);
            Iterator iterator = links.iterator();
            // position marks the end of the text already copied. It relies on taskTextLinks
            // returning links sorted by start; a link starting before position would make
            // substring throw.
            int position = 0;
            StringBuilder textBuilder;
            // Copy the text, wrapping every link range in a clickable link annotation.
            while (true) {
                boolean hasNext = iterator.hasNext();
                textBuilder = builder.e;
                if (!hasNext) {
                    break;
                }
                TaskTextLink link = (TaskTextLink) iterator.next();
                textBuilder.append(text.substring(position, link.getStart()));
                String url = link.getUrl();
                boolean listenerChanged = composerImpl.f(openLink) | composerImpl.f(link);
                Object rememberedListener = composerImpl.M();
                // The click listener is remembered per link slot and rebuilt only when openLink or
                // the link differs from the previous pass.
                if (listenerChanged || rememberedListener == empty) {
                    rememberedListener = new TextLinkClickListener(openLink, link);
                    composerImpl.k0(rememberedListener);
                }
                TextLinkClickListener listener = (TextLinkClickListener) rememberedListener;
                UrlLinkRef annotation = new UrlLinkRef(url, linkStyles, listener);
                AnnotatedRange range = new AnnotatedRange(annotation, textBuilder.length(), 0, 12);
                ArrayList styleStack = builder.f;
                styleStack.add(range);
                builder.g.add(range);
                int rangeIndex = styleStack.size() - 1;
                try {
                    textBuilder.append(text.substring(link.getStart(), link.getEnd()));
                } finally {
                    builder.b(rangeIndex);
                }
                position = link.getEnd();
            }
            composerImpl.p(false);
            textBuilder.append(text.substring(position));
            AnnotatedStringRef annotatedText = builder.c();
            composerImpl.p(false);
            // Emits a column node. A new node is made from nodeFactory when S is true; otherwise
            // n0 is called. The measure policy, local map, key hash and materialized modifier are
            // then written through UpdaterCalls.
            MeasurePolicyRef measurePolicy = ColumnCalls.a(ArrangementCalls.e, AlignmentValues.r, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMapRef localMap = composerImpl.l();
            ModifierRef materializedModifier = MaterializeButtonCalls.C(composerImpl, actualModifier);
            UiNodeRef.c.getClass();
            Function0<Object> nodeFactory = UiNodeCompanion.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            UpdaterCalls.r(composerImpl, UiNodeCompanion.f, measurePolicy);
            UpdaterCalls.r(composerImpl, UiNodeCompanion.e, localMap);
            Integer keyHash = compositeKeyHash;
            UpdaterCalls.r(composerImpl, UiNodeCompanion.g, keyHash);
            UpdaterCalls.o(composerImpl, UiNodeCompanion.h);
            UpdaterCalls.r(composerImpl, UiNodeCompanion.d, materializedModifier);
            // dirty << 18 & 0xe000000 moves the style bits 0x380 up to 0xe000000 in the last
            // argument. They are zero when the style came from typography.
            TextCalls.c(annotatedText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, actualStyle, composerImpl, 0, dirty << 18 & 0xe000000);
            // The error message, if any, is drawn under the linked text in color field w and
            // typography field l; the two branches use different group keys.
            if (openError == null) {
                composerImpl.Z(-1726834635);
            } else {
                composerImpl.Z(-1726834634);
                TextCalls.b(openError, null, ((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyRef) composerImpl.j(LocalTypographyRef.a)).l, composerImpl, 0, 0, 131066);
            }
            composerImpl.p(false);
            // p(true) closes the column node; the p(false) before it closes the error group.
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        // The restart block keeps the original text, the resolved modifier and style, changed and
        // defaults, so the call can be run again for this scope.
        RecomposeScopeRef scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartLinkedTaskTextBlock(text, actualModifier, actualStyle, changed, defaults);
        }
    }

    /**
     * The clicked annotation is ignored; the link's URL, already trimmed of trailing punctuation,
     * is passed to openLink.
     */
    private static final void invokeOnLinkClick(Function1<Object, Object> openLink, TaskTextLink link, LinkAnnotationRef clicked) {
        openLink.invoke(link.getUrl());
    }

    private static final UnitRef LinkedTaskText$lambda$3(String text, ModifierRef modifier, TextStyleRef style, int changed, int defaults, Composer composer, int force) {
        // changed | 1 goes through RecomposeScopeCalls.R before the call is replayed.
        LinkedTaskText(text, modifier, style, composer, RecomposeScopeCalls.R(changed | 1), defaults);
        return UnitRef.a;
    }

    /**
     * Only the text argument carries change bits, in 0xe, and the skip test uses mask 3 against 2.
     */
    public static final void TaskEditorLinks(String text, Composer composer, int changed) {
        ComposerHandle composerImpl = (ComposerHandle) composer;
        composerImpl.b0(-424115572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.P(dirty & 1, (dirty & 3) != 2)) {
            int textBits = dirty & 0xe;
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedLinks = composerImpl.M();
            Object empty = ComposerCompanionRef.a;
            if (textChanged != 0 || rememberedLinks == empty) {
                Iterable<TaskTextLink> allLinks = taskTextLinks(text);
                // Keep only the first link for every distinct URL.
                HashSet<String> seenUrls = new HashSet<>();
                ArrayList<TaskTextLink> distinctLinks = new ArrayList<>();
                for (TaskTextLink link : allLinks) {
                    if (seenUrls.add(link.getUrl())) {
                        distinctLinks.add(link);
                    }
                }
                composerImpl.k0(distinctLinks);
                rememberedLinks = distinctLinks;
            }
            List<TaskTextLink> links = (List<TaskTextLink>) rememberedLinks;
            PairRef openTaskLink = rememberOpenTaskLink(text, composerImpl, textBits);
            Function1<Object, Object> openLink = (Function1<Object, Object>) openTaskLink.e;
            String openError = (String) openTaskLink.f;
            // With no links nothing is laid out, and the error message is not shown either, even
            // if it is set.
            if (!links.isEmpty()) {
                composerImpl.Z(966981347);
                MeasurePolicyRef measurePolicy = ColumnCalls.a(ArrangementCalls.e, AlignmentValues.r, composerImpl, 0);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMapRef localMap = composerImpl.l();
                // Uses the default modifier; unlike LinkedTaskText, this composable takes no
                // modifier argument.
                ModifierRef materializedModifier = MaterializeButtonCalls.C(composerImpl, ModifierCompanionRef.a);
                UiNodeRef.c.getClass();
                Function0<Object> nodeFactory = UiNodeCompanion.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                UpdaterCalls.r(composerImpl, UiNodeCompanion.f, measurePolicy);
                UpdaterCalls.r(composerImpl, UiNodeCompanion.e, localMap);
                Integer keyHash = compositeKeyHash;
                UpdaterCalls.r(composerImpl, UiNodeCompanion.g, keyHash);
                UpdaterCalls.o(composerImpl, UiNodeCompanion.h);
                UpdaterCalls.r(composerImpl, UiNodeCompanion.d, materializedModifier);
                composerImpl.Z(-1837500574);
                // One button per distinct URL, each with its own remembered click action, rebuilt
                // when openLink or the link differs.
                for (TaskTextLink link : links) {
                    boolean clickChanged = composerImpl.f(openLink) | composerImpl.f(link);
                    Object rememberedClick = composerImpl.M();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new EditorLinkClickAction(22, openLink, link);
                        composerImpl.k0(rememberedClick);
                    }
                    // The button content is a composable lambda keyed -244622613 that receives the
                    // whole list and this link, so the label can depend on how many links there
                    // are.
                    MaterializeButtonCalls.g((Function0<Object>) rememberedClick, null, false, null, null, null, ComposeShortcuts.e0(-244622613, new ScopedContentLambdas(2, links, link), composerImpl), composerImpl,
                            805306368, 510);
                }
                composerImpl.p(false);
                if (openError == null) {
                    composerImpl.Z(-1127730657);
                    composerImpl.p(false);
                } else {
                    // An error from the last open attempt appears after all the buttons, inside
                    // the same column.
                    composerImpl.Z(-1127730656);
                    TextCalls.b(openError, null, ((ColorSchemeRef) composerImpl.j(LocalColorSchemeRef.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyRef) composerImpl.j(LocalTypographyRef.a)).l, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                }
                // p(true) ends the column node and p(false) ends group 966981347.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.Z(967337878);
                composerImpl.p(false);
            }
        } else {
            composerImpl.S();
        }
        RecomposeScopeRef scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RestartTaskEditorLinksBlock(changed, 0, text);
        }
    }

    private static final UnitRef invokeOpenLink(Function1<Object, Object> openLink, TaskTextLink link) {
        openLink.invoke(link.getUrl());
        return UnitRef.a;
    }

    private static final UnitRef TaskEditorLinks$lambda$1$0$1(List links, TaskTextLink link, RowScopeRef scope, Composer composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        if (composerImpl.P(forceFlag, shouldCompose)) {
            TextCalls.b(links.size() == 1 ? "Open link" : OutlinedHelpers.m("Open link: ", link.getUrl()), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.S();
        }
        return UnitRef.a;
    }

    private static final UnitRef TaskEditorLinks$lambda$2(String text, int changed, Composer composer, int force) {
        TaskEditorLinks(text, composer, RecomposeScopeCalls.R(changed | 1));
        return UnitRef.a;
    }

    /**
     * Public entry points that forward unchanged to the private bodies in this class.
     */
    public static UnitRef restartLinkedTaskTextBody(String text, ModifierRef modifier, TextStyleRef style, int changed, int defaults, Composer composer, int force) {
        return LinkedTaskText$lambda$3(text, modifier, style, changed, defaults, composer, force);
    }

    public static UnitRef openEditorLinkBody(Function1<Object, Object> openLink, TaskTextLink link) {
        return invokeOpenLink(openLink, link);
    }

    public static void openTextLinkBody(Function1<Object, Object> openLink, TaskTextLink link, LinkAnnotationRef clicked) {
        invokeOnLinkClick(openLink, link, clicked);
    }

    public static UnitRef restartTaskEditorLinksBody(String text, int changed, Composer composer, int force) {
        return TaskEditorLinks$lambda$2(text, changed, composer, force);
    }

    public static UnitRef tryOpenLinkBody(UriHandlerRef uriHandler, MutableStateRef errorState, String url) {
        return rememberOpenTaskLink$lambda$3$0(uriHandler, errorState, url);
    }

    public static UnitRef openLinkLabelContentBody(List links, TaskTextLink link, RowScopeRef scope, Composer composer, int changed) {
        return TaskEditorLinks$lambda$1$0$1(links, link, scope, composer, changed);
    }

    /**
     * Returns a pair: e is the remembered function that opens a URL, and f is the error message
     * currently held in state, or null.
     */
    private static final PairRef rememberOpenTaskLink(String text, Composer composer, int changed) {
        ProvidableLocalRef uriHandlerLocal = PlatformLocals.s;
        ComposerHandle composerImpl = (ComposerHandle) composer;
        UriHandlerRef uriHandler = (UriHandlerRef) composerImpl.j(uriHandlerLocal);
        // Text counts as changed when its bits are 0 and f(text) is true, or when they are already
        // 4. Example: bits 0 give 0 ^ 6 = 6 > 4, so f is asked; bits 4 pass the second test; bits
        // 2 give 4 and 2, so both tests fail.
        int textChanged = (changed & 0xe ^ 6) > 4 && composerImpl.f(text) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedState = composerImpl.M();
        Object empty = ComposerCompanionRef.a;
        if (textChanged != 0 || rememberedState == empty) {
            // The result of o(null) replaces the old error state whenever the text changes, so an
            // error left over from earlier text is dropped.
            rememberedState = SnapshotStateCalls.o(null);
            composerImpl.k0(rememberedState);
        }
        MutableStateRef errorState = (MutableStateRef) rememberedState;
        // The opener is rebuilt when the error state or the URI handler differs, so it writes into
        // the state held now.
        boolean openChanged = composerImpl.f(errorState) | composerImpl.h(uriHandler);
        Object rememberedOpen = composerImpl.M();
        if (openChanged || rememberedOpen == empty) {
            rememberedOpen = new TryOpenLinkLambda(1, uriHandler, errorState);
            composerImpl.k0(rememberedOpen);
        }
        Function1<Object, Object> openLink = (Function1<Object, Object>) rememberedOpen;
        // The error is read through the state on every composition, so the returned pair carries
        // its latest value.
        String error = rememberOpenTaskLink$lambda$1(errorState);
        return new PairRef(openLink, error);
    }

    private static final String rememberOpenTaskLink$lambda$1(MutableStateRef errorState) {
        return (String) errorState.getValue();
    }

    private static final void rememberOpenTaskLink$lambda$2(MutableStateRef errorState, String error) {
        errorState.setValue(error);
    }

    private static final UnitRef rememberOpenTaskLink$lambda$3$0(UriHandlerRef uriHandler, MutableStateRef errorState, String url) {
        // Each outcome writes the state: success clears it to null, a missing activity sets a
        // specific message, and IllegalArgumentException leaves this generic one.
        String error = "Could not open this link.";
        try {
            ((AndroidUriHandlerRef) uriHandler).a(url);
            error = null;
        } catch (ActivityNotFoundException e) {
            error = "No app available to open this link.";
        } catch (IllegalArgumentException e) {
            // Keeps the generic error message.
        }
        rememberOpenTaskLink$lambda$2(errorState, error);
        return UnitRef.a;
    }

    /**
     * The result is sorted by start offset, which the copy loop in LinkedTaskText relies on.
     */
    public static final List<TaskTextLink> taskTextLinks(String text) {
        SpannableString spannable = new SpannableString(text);
        // Linkify attaches a URLSpan to each web address it recognizes. The span's URL is what
        // gets opened, while its start and end index into the original text.
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        // Only http and https links are kept.
        ArrayList<URLSpan> webSpans = new ArrayList<>();
        for (URLSpan span : spans) {
            String url = span.getURL();
            if (!StringCalls.G(url, "https://", true)) {
                String plainUrl = span.getURL();
                if (!StringCalls.G(plainUrl, "http://", true)) {
                    continue;
                }
            }
            webSpans.add(span);
        }
        Collection<TaskTextLink> links = new ArrayList<>(CollectionCalls.n(webSpans, 10));
        int size = webSpans.size();
        int spanIndex = 0;
        while (spanIndex < size) {
            URLSpan span = webSpans.get(spanIndex);
            spanIndex++;
            String url = span.getURL();
            // Trailing sentence punctuation is not part of the link.
            char[] trailing = {'.', ',', ';', ':', '!', '?'};
            int end = url.length() - 1;
            CharSequence trimmed;
            trim: {
                if (end >= 0) {
                    while (true) {
                        int previous = end - 1;
                        char last = url.charAt(end);
                        int match = 0;
                        while (true) {
                            if (match >= 6) {
                                match = -1;
                                break;
                            }
                            if (last == trailing[match]) {
                                break;
                            }
                            match++;
                        }
                        if (match < 0) {
                            end++;
                            trimmed = url.subSequence(0, end);
                            break trim;
                        }
                        if (previous < 0) {
                            break;
                        }
                        end = previous;
                    }
                }
                trimmed = "";
            }
            String trimmedUrl = trimmed.toString();
            // The span end moves back by exactly the number of trimmed characters. Example: a span
            // at 4..19 whose URL lost one '.' ends at 18.
            int linkEnd = spannable.getSpanEnd(span) - (span.getURL().length() - trimmedUrl.length());
            links.add(new TaskTextLink(spannable.getSpanStart(span), linkEnd, trimmedUrl));
        }
        // Ordering by start keeps the link ranges in text order for LinkedTaskText.
        return ListCalls.w0(links, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return Integer.valueOf(((TaskTextLink) first).getStart()).compareTo(((TaskTextLink) second).getStart());
            }
        });
    }
}
