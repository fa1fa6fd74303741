/*
 * Reads a JSON object whose TopUpReply member holds the top-up figures and builds a
 * CreateTopUpResponse from them. Other top-level keys and unknown keys inside TopUpReply are
 * skipped, and any field that never appears keeps its default.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

import com.evlafen.android.domain.CreateTopUpResponse;

public class CreateTopUpResponseParser extends ReadOnlyTypeAdapter<CreateTopUpResponse> {
    @Override
    public CreateTopUpResponse read(final JsonReader _reader) throws IOException {
        _reader.beginObject();

        // Defaults are -1 for the id and amounts and an empty string for currencies, so a missing
        // field is passed on as those values rather than failing.
        long _topUpId = -1L;
        long _sendAmount = -1L;
        String _sendCurrency = "";
        long _receiveAmount = -1L;
        String _receiveCurrency = "";
        long _taxAmount = -1L;
        String _taxCurrency = "";
        long _feeAmount = -1L;
        String _feeCurrency = "";

        while (_reader.hasNext()) {
            // If TopUpReply appears more than once, each later object overwrites the fields it
            // contains; a TopUpReply that is not an object makes beginObject throw.
            if (_reader.nextName().equals("TopUpReply")) {
                _reader.beginObject();
                while (_reader.hasNext()) {
                    // A repeated key keeps its last value, and nextLong throws if the value cannot
                    // be read as a long.
                    switch (_reader.nextName()) {
                        case "TopUpId":
                            _topUpId = _reader.nextLong();
                            break;
                        case "SendAmount":
                            _sendAmount = _reader.nextLong();
                            break;
                        case "SendCurrency":
                            _sendCurrency = _reader.nextString();
                            break;
                        case "ReceiveAmount":
                            _receiveAmount = _reader.nextLong();
                            break;
                        case "ReceiveCurrency":
                            _receiveCurrency = _reader.nextString();
                            break;
                        case "TaxAmount":
                            _taxAmount = _reader.nextLong();
                            break;
                        case "TaxCurrency":
                            _taxCurrency = _reader.nextString();
                            break;
                        case "FeeAmount":
                            _feeAmount = _reader.nextLong();
                            break;
                        case "FeeCurrency":
                            _feeCurrency = _reader.nextString();
                            break;
                        default:
                            _reader.skipValue();
                            break;
                    }
                }
                _reader.endObject();

            } else {
                _reader.skipValue();
            }
        }
        // Both endObject calls must match their beginObject, or the reader throws instead of
        // returning a response.
        _reader.endObject();
        return new CreateTopUpResponse(_topUpId, _sendAmount, _sendCurrency, _receiveAmount, _receiveCurrency, _taxAmount, _taxCurrency, _feeAmount, _feeCurrency);
    }
}
