/*
 * Five network conditions a caller can require, from none to metered.
 */
package unnamed;

public enum NetworkType {

  NOT_REQUIRED,

  CONNECTED,

  UNMETERED,

  NOT_ROAMING,

  METERED
}
