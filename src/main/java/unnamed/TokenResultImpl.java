/*
 * Immutable TokenResult value holding a token, an expiration timestamp and a response code. Its
 * equals and hashCode are based on those values, and toString prints all three. BuilderImpl
 * collects the same three values and build creates the instance, requiring only the timestamp;
 * toBuilder goes the other way.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult;
import com.google.firebase.installations.remote.TokenResult.ResponseCode;

public final class TokenResultImpl extends TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final ResponseCode responseCode;

  public TokenResultImpl(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TokenResult is compared through its getters, so another implementation holding equal
    // values counts as equal; a null token or null code matches only null.
    if (o instanceof TokenResult) {
      TokenResult other = (TokenResult) o;
      if ((token == null ? other.getToken() == null : token.equals(other.getToken()))
          && tokenExpirationTimestamp == other.getTokenExpirationTimestamp()) {
        if (responseCode == null ? other.getResponseCode() == null : responseCode.equals(other.getResponseCode())) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // 0xf4243 equals 1000003, the multiplier used throughout, so this starts from 1000003, mixes
    // in the token hash and multiplies.
    int h = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
    long timestamp = tokenExpirationTimestamp;
    // The timestamp is folded to an int by XORing its high and low 32 bits before mixing, and the
    // response code is XORed in last, unmultiplied.
    return (h ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003 ^ (responseCode != null ? responseCode.hashCode() : 0);
  }

  @Override
  public TokenResult.Builder toBuilder() {
    return new BuilderImpl().setToken(token).setTokenExpirationTimestamp(tokenExpirationTimestamp)
        .setResponseCode(responseCode);
  }

  @Override
  public String toString() {
    return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", responseCode=" + responseCode + "}";
  }

  public static final class BuilderImpl extends TokenResult.Builder {
    public String token;
    /**
     * Boxed so that null can mean the timestamp was never set.
     */
    public Long tokenExpirationTimestamp;
    public ResponseCode responseCode;

    @Override
    public TokenResult build() {
      String missing = "";
      // Only the timestamp is checked, so token and responseCode may stay null, and a missing
      // timestamp throws IllegalStateException naming it.
      if (tokenExpirationTimestamp == null) {
        missing = missing + " tokenExpirationTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new TokenResultImpl(token, tokenExpirationTimestamp.longValue(), responseCode);
    }

    @Override
    public TokenResult.Builder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public TokenResult.Builder setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TokenResult.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      return this;
    }
  }
}
