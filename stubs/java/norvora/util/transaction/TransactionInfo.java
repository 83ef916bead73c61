// Stand-in for the host application: what belongs to the transaction of the current thread.
package norvora.util.transaction;

import norvora.util.exception.InformationalManager;

public final class TransactionInfo {

  private static final ThreadLocal<InformationalManager> informationalManager = ThreadLocal.withInitial(InformationalManager::new);

  private TransactionInfo() {
  }

  /** Starts a new transaction on this thread, with no collected informational messages. */
  public static void startTransaction() {
    informationalManager.set(new InformationalManager());
  }

  public static InformationalManager getInformationalManager() {
    return informationalManager.get();
  }

  /** The locale of the program's user; the stand-in serves one user, in English. */
  public static String getProgramLocale() {
    return "en";
  }
}
