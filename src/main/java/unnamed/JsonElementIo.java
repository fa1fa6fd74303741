/*
 * Gson helpers that read or write a whole JsonElement tree through the built-in JSON_ELEMENT
 * adapter and turn any Appendable into a Writer. parseJson maps the reader's I/O and format
 * failures to Gson's unchecked JsonSyntaxException or JsonIOException. It returns JsonNull for an
 * empty document.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

public final class JsonElementIo {
    public static JsonElement parseJson(JsonReader reader) {
        boolean lenient = true;
        try {
            // The peek reads the first token; on empty input it throws EOFException while the flag
            // is still true.
            reader.peek();
            lenient = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document yields JsonNull instead of an error.
            if (lenient) {
                return JsonNull.INSTANCE;
            }
            // An EOFException after the first token means the document was cut short, which is
            // reported as a syntax error.
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e) {
            // MalformedJsonException extends IOException, so this clause must come before the
            // IOException clause to be reached.
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public static void writeTree(JsonElement tree, JsonWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, tree);
    }

    public static Writer toWriter(Appendable appendable) {
        // A Writer is returned as it is; any other Appendable is wrapped.
        return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
    }

    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        /**
         * One view is reused for every write and is pointed at the caller's array each time.
         */
        public final CharArrayView chars = new CharArrayView();

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override public void write(char[] chars, int offset, int length) throws IOException {
            this.chars.chars = chars;
            // Appends only the requested slice: offset 2 with length 3 passes the range 2 to 5,
            // which covers chars 2, 3 and 4.
            appendable.append(this.chars, offset, offset + length);
        }

        @Override public void flush() {}
        @Override public void close() {}

        @Override public void write(int i) throws IOException {
            // The int is cast to char, so only its low 16 bits are written.
            appendable.append((char) i);
        }

        public static class CharArrayView implements CharSequence {
            public char[] chars;

            @Override public char charAt(int i) {
                return chars[i];
            }

            @Override public int length() {
                // Reports the full array length; the append range at the call site limits what is
                // read.
                return chars.length;
            }

            @Override public CharSequence subSequence(int start, int end) {
                return new String(chars, start, end - start);
            }
        }
    }

}
