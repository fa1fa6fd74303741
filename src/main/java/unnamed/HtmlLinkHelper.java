/*
 * Turns HTML into a Spanned in which each anchor becomes a span that reports clicks to a
 * caller-supplied listener. fromHtmlWithLinks renames <a> tags to custom_a so the platform parser
 * hands them to a custom tag handler. That handler does two things. On the opening tag it marks
 * the position with a LinkInfo built from the tag's attributes. On the closing tag it swaps that
 * mark for a ClickableLinkSpan covering the link text. Other tags go to an optional fallback
 * handler.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.XMLReader;

public class HtmlLinkHelper {
    /**
     * Builds a LinkInfo from the title and href attributes of the element the reader is on.
     */
    public static LinkInfo getLinkInfo(XMLReader reader) {
        LinkInfo info = parseLinkInfo(reader);
        return info;
    }

    /**
     * Returns the last span of the given class found across the whole text, or null when there is
     * none.
     */
    public static Object getSpan(Spanned text, Class kind) {
        Object obj = findLastSpan(text, kind);
        return obj;
    }

    /**
     * If an attribute is absent, or the attribute read failed, the matching LinkInfo field is
     * null.
     */
    public static LinkInfo parseLinkInfo(XMLReader reader) {
        Map<String, String> attributes = readAttributes(reader);
        LinkInfo linkInfo = new LinkInfo(attributes.get("title"), attributes.get("href"));
        return linkInfo;
    }

    public static Spanned fromHtmlWithLinks(String htmlText, final Html.ImageGetter imageGetter, final Html.TagHandler fallbackHandler, final OnLinkClickListener onLinkClickListener) {
        // The rewrite is needed because a tag the parser does not recognise is passed to the
        // TagHandler, so custom_a reaches handleTag.
        return Html.fromHtml(rewriteLinkTags(htmlText), imageGetter, new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                int len2;
                if (tag.equals("custom_a")) {
                    if (opening) {
                        // Mark where the link starts; the closing tag turns it into a clickable span
                        len2 = output.length();
                        output.setSpan(getLinkInfo(xmlReader), len2, len2, Spanned.SPAN_MARK_MARK);
                    } else {
                        int stop = output.length();
                        // Takes the most recently found LinkInfo mark, which is taken to be the
                        // one opened by the matching tag, then removes it so it does not stay in
                        // the output.
                        LinkInfo linkInfo = (LinkInfo) getSpan(output, LinkInfo.class);
                        int start2 = output.getSpanStart(linkInfo);
                        output.removeSpan(linkInfo);
                        // A link that wraps no text gets no clickable span; its mark is still
                        // removed above.
                        if(start2 != stop) {
                            // The LinkInfo title is passed as the span's linkId, and href becomes
                            // its URL.
                            output.setSpan(new ClickableLinkSpan(((LinkInfo) linkInfo).href, ((LinkInfo) linkInfo).title, onLinkClickListener), start2, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            return;
                        }
                        return;
                    }
                } else if (fallbackHandler != null) {
                    fallbackHandler.handleTag(opening, tag, output, xmlReader);
                }
            }
        });
    }

    public static Spanned fromHtml(String htmlText, final OnLinkClickListener onLinkClickListener) {
        return fromHtmlWithLinks(htmlText, null, null, onLinkClickListener);
    }

    /** Reads the attributes of the element being parsed through reflection on the XML reader. */
    public static Map<String, String> readAttributes(XMLReader xmlReader) {
        Map<String, String> result = new HashMap<>();
        try {
            Class xmlReaderClass = xmlReader.getClass();
            // These field names are internals of the reader object. If any lookup or cast fails,
            // the catch below returns whatever was collected so far.
            Field elementField = xmlReaderClass.getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            Class elementClass = element.getClass();
            Field attsField = elementClass.getDeclaredField("theAtts");
            attsField.setAccessible(true);
            Object atts = attsField.get(element);
            Class attsClass = atts.getClass();
            Field dataField = attsClass.getDeclaredField("data");
            Field lengthField = attsClass.getDeclaredField("length");
            dataField.setAccessible(true);
            lengthField.setAccessible(true);
            String[] data = (String[]) dataField.get(atts);
            int len = (Integer) lengthField.get(atts);
            // Each attribute takes five slots in data, with the name at offset 1 and the value at
            // offset 4. For i = 1, for example, the name is data[6] and the value is data[9]. A
            // repeated name keeps the later value.
            for (int i = 0; i < len; i++) {
                String name = data[i * 5 + 1];
                String value = data[i * 5 + 4];
                result.put(name, value);
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static <T> T findLastSpan(Spanned text, Class<T> kind) {
        // getSpans over the range 0 to length covers the whole text, including zero-width marks
        // such as the one set on the opening tag.
        T[] spans = (T[]) text.getSpans(0, text.length(), kind);
        if (spans.length == 0) {
            return null;
        }
        return spans[spans.length - 1];
    }

    public static String rewriteLinkTags(String htmlText) {
        // Both calls use regular expressions. The first matches only "<a " followed by a space, so
        // an opening tag written as "<a>" is left unchanged.
        return htmlText.replaceAll("<a ", "<custom_a ").replaceAll("</a>", "</custom_a>");
    }

    public interface OnLinkClickListener {
        void onLinkClick(View v, String linkId, String url);
    }

    public static final class LinkInfo {
        public final String href;
        public final String title;

        public LinkInfo(String title, String href) {
            this.title = title;
            this.href = href;
        }
    }

    /**
     * On a click the span calls the listener with the view, its linkId and its URL. With a null
     * listener it does nothing.
     */
    public static final class ClickableLinkSpan extends URLSpan {
        public final String linkId;
        public final OnLinkClickListener listener;

        public ClickableLinkSpan(String url, String linkId, OnLinkClickListener listener) {
            super(url);
            this.linkId = linkId;
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            OnLinkClickListener onLinkClickListener = this.listener;
            if (onLinkClickListener != null) {
                onLinkClickListener.onLinkClick(widget, this.linkId, getURL());
            }
        }
    }
}
