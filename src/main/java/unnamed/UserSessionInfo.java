package unnamed;

import android.content.Context;
import com.evlafen.android.domain.UserDetails;

/**
 * The signed-in user's details for this process: BoomApplication.setDetails writes them when the
 * user is saved, AppModule.provideUserDetails reads them.
 */
public final class UserSessionInfo {
  private static final UserSessionInfo INSTANCE = new UserSessionInfo();

  private UserDetails userDetails;

  private UserSessionInfo() {}

  public static UserSessionInfo getInstance(Context context) {
    return INSTANCE;
  }

  public UserDetails getUserDetails() {
    return userDetails;
  }

  public void setUserDetails(UserDetails userDetails) {
    this.userDetails = userDetails;
  }
}
