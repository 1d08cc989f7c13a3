/*
 * Runs one of two sign-in steps on the shared GamesClient owner, chosen by kind. Kind 0 builds
 * sign-in options from the default options plus two extra scopes. It keeps the last signed-in
 * account when that account already holds every requested scope. Otherwise it starts a sign-in
 * whose outcome is passed to SilentSignInCallback. Any other kind issues a read through
 * ActivityGamesClient for the last signed-in account and hands the result to SignInResultHandler.
 * Both paths use the owner's activity, and kind 0 also writes its account and displayName and may
 * queue work on its actionQueue.
 */
package app.games;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.api.internal.TaskApiCall;
import app.games.GamesClient.SignInResultHandler;

import app.measurement.n4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l5.h0_2;

public final class ActionRunnable implements Runnable {
  public final int kind;
  public final GamesClient owner;

  public ActionRunnable(GamesClient owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Kind 0 is started by UiRunnable on the UI thread. Any other kind arrives here through
    // SignInRunnable kind 1, which defers it with runWhenSignedIn.
    switch (kind) {case 0:{
    GoogleSignInOptions baseOptions = GoogleSignInOptions.y;
    Set<Scope> scopes = new HashSet<>();
    Map extensions = new HashMap<>();
    Objects.requireNonNull(baseOptions, "null reference");
    // Copying into a new set lets the scopes added below change only these options, not the shared
    // default options.
    scopes = new HashSet<>(baseOptions.o);
    boolean serverAuthCodeRequested = baseOptions.r;
    boolean forceCodeForRefreshToken = baseOptions.s;
    boolean idTokenRequested = baseOptions.q;
    String serverClientId = baseOptions.t;
    Account baseAccount = baseOptions.p;
    String hostedDomain = baseOptions.u_3;
    extensions = GoogleSignInOptions.A0(baseOptions.v);
    String logSessionId = baseOptions.w;
    Scope authenticationScope = v5.d_2.b;
    Scope[] extraScopes = {};
    // Both extra arrays are empty, so only authenticationScope and driveScope are added; the set
    // drops them if the defaults already hold them.
    scopes.add(authenticationScope);
    scopes.addAll(Arrays.asList(extraScopes));
    Scope driveScope = s5.b_2.a;
    Scope[] extraDriveScopes = {};
    scopes.add(driveScope);
    scopes.addAll(Arrays.asList(extraDriveScopes));
    // When GoogleSignInOptions.C is present, GoogleSignInOptions.B is removed, so the two are
    // never both in the list.
    if (scopes.contains(GoogleSignInOptions.C)) {
    Scope scope1 = GoogleSignInOptions.B;
						if (scopes.contains(scope1)) {
        scopes.remove(scope1);
      }
  			}
    // GoogleSignInOptions.A is added only when an ID token is requested, and then unless an
    // account is fixed while the scope set is empty.
    if (idTokenRequested && (baseAccount == null || !scopes.isEmpty())) {
      scopes.add(GoogleSignInOptions.A);
    }
    ArrayList<Scope> scopesList = new ArrayList<>(scopes);
    // Every field except the scope list is taken unchanged from the default options.
    GoogleSignInOptions options = new GoogleSignInOptions(3, scopesList, baseAccount, idTokenRequested,
        serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    GamesClient owner = this.owner;
    Activity activity = owner.activity;
    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
    // displayName is taken from the cached account before the scope check, so it is updated even
    // when a new sign-in follows.
    if (account != null) {
      String fullName = account.r;
      if (fullName != null) {
        owner.displayName = fullName;
      }
    }
    ArrayList<Scope> optionScopes = options.o;
    Scope[] scopesArray = (Scope[]) optionScopes.toArray((Scope[]) new Scope[optionScopes.size()]);
    // isLoggedIn needs a cached account whose granted scopes (account.w) contain every scope in
    // options. For example, if account.w lacks driveScope, containsAll is false and the else
    // branch signs in again.
    boolean isLoggedIn = account != null;
    if (isLoggedIn) {
      Set<Scope> requiredScopes = new HashSet<>();
      Collections.addAll(requiredScopes, scopesArray);
      Set<Scope> grantedScopes = new HashSet<>(account.w);
      isLoggedIn = grantedScopes.containsAll(requiredScopes);
    }
    if (isLoggedIn) {
      owner.account = account;
      String fullname = account.r;
      if (fullname == null) {
        // The usable account has no name, so a name fetch is queued under "fetchUserName"; with a
        // name, nothing more is needed and run returns.
        SignInRunnable fetchUserNameRunnable = new SignInRunnable(owner, 0);
        owner.actionQueue.execute("fetchUserName", fetchUserNameRunnable);
      } else {
        return;
      }
    } else {
      Activity signInActivity = owner.activity;
      g5.a_2 builder0 = new g5.a_2(signInActivity, options);
      GoogleApiClient client = builder0.asGoogleApiClient();
      Context context = builder0.getApplicationContext();
      GoogleSignInOptions apiOptions = builder0.getApiOptions();
      int mode = builder0.a();
      boolean signInRequired = false;
      // Only a mode of 3 sets signInRequired, which below yields an immediate result with no
      // account instead of a silent sign-in call.
      if (mode == 3) {
        signInRequired = true;
      }
      i5.q_2 logger = h5.o.a;
      logger.a("silentSignIn()");
      logger.a("getEligibleSavedSignInResult()");
      Objects.requireNonNull(apiOptions, "null reference");
      h5.p_2 credentialStorage = h5.p_2.a(context);
      GoogleSignInOptions cachedOptions;
      // The storage fields are read under the storage's monitor; savedSignIn is read the same way
      // after the storage is fetched again.
      synchronized (credentialStorage) {
        cachedOptions = credentialStorage.c;
      }
      g5.b_2 immediateSignInResult = null;
      if (cachedOptions != null) {
        Account accountToCheck = cachedOptions.p;
        Account currentAccount = apiOptions.p;
        // Two null accounts count as equal, and a null cached account never matches a non-null
        // current one.
        boolean areAccountsEqual = accountToCheck == null ? currentAccount == null : accountToCheck.equals(currentAccount);
        // The cached sign-in is only reused when it was made with compatible options.
        if (areAccountsEqual && !apiOptions.r
            && (!apiOptions.q || cachedOptions.q && l5.n_2.a(apiOptions.t, cachedOptions.t))
            && new HashSet<>(cachedOptions.y0()).containsAll(new HashSet<>(apiOptions.y0()))) {
          // Reaching here takes four checks: equal accounts, no server auth code requested, a
          // requested ID token matched by the cache and passing the client-id check, and cached
          // scopes covering every requested scope.
          GoogleSignInAccount savedSignIn;
          credentialStorage = h5.p_2.a(context);
          synchronized (credentialStorage) {
            savedSignIn = credentialStorage.b;
          }
          if (savedSignIn != null) {
            long expirationTimeSeconds = savedSignIn.u_3;
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            long tooLong = 300;
            // A saved sign-in counts as expired from 300 seconds before its stored expiry. With an
            // expiry of 10000, it is reused at second 9699 but not at 9700.
            boolean expired = currentTimeSeconds >= expirationTimeSeconds - tooLong;
            if (!expired) {
              Status success = Status.RESULT_SUCCESS;
              immediateSignInResult = new g5.b_2(savedSignIn, success);
            }
          }
        }
      }
      PendingResult pendingResult = null;
      // There are three outcomes. A reusable saved sign-in gives an immediate success.
      // signInRequired gives an immediate result with no account and status 4. Otherwise a silent
      // sign-in call is enqueued on the client.
      if (immediateSignInResult != null) {
        logger.a("Eligible saved sign in result found");
        pendingResult = PendingResults.immediatePendingResult(immediateSignInResult, client);
      } else if (signInRequired) {
        Status status = new Status(4);
        immediateSignInResult = new g5.b_2(null, status);
        pendingResult = PendingResults.immediatePendingResult(immediateSignInResult, client);
      } else {
        logger.a("trySilentSignIn()");
        h5.i_2 silentSignInCall = new h5.i_2(client, context, apiOptions);
        BaseImplementation.ApiMethodImpl apiMethodImpl = client.enqueue(silentSignInCall);
        pendingResult = new OptionalPendingResultImpl<>(apiMethodImpl);
      }
      g5.g_2 converterA = g5.a_2.a;
      n4_2 converterB = l5.o.a;
      t6.j_2 taskCompletionSource = new t6.j_2<>();
      h0_2 pendingResultCallback =
          new h0_2(pendingResult, taskCompletionSource, converterA, converterB);
      // pendingResultCallback is registered on pendingResult, and completionListener is attached
      // to taskCompletionSource's future, so the sign-in outcome travels through this chain to
      // SilentSignInCallback.
      pendingResult.addStatusListener(pendingResultCallback);
      t6.y_2 future = taskCompletionSource.a;
      Activity lifecycleActivity = owner.activity;
      SilentSignInCallback completionListener = new SilentSignInCallback(owner);
      t6.r_2 onCompleteListenerWrapper = new t6.r_2(t6.k_2.a, completionListener);
      future.b.a(onCompleteListenerWrapper);
      t6.x_2.a(lifecycleActivity).b(onCompleteListenerWrapper);
      future.w();
      }
    return;
    }
    default:{final GamesClient _owner = this.owner;
    Activity activity = _owner.activity;
    GoogleSignInAccount googleSignInAccount = GoogleSignIn.getLastSignedInAccount(activity);
    l5.p_2.j(googleSignInAccount, "GoogleSignInAccount must not be null");
    new app.games2.ActivityGamesClient(activity, v5.d_2.c(googleSignInAccount))
        .doRead(TaskApiCall.builder().run(n4_2.o_2).setMethodKey(6601).build())
        .h(new SignInResultHandler(_owner));}}  }
}
