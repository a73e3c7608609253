/*
 * Exposes Facebook login, Graph requests, share and game-request dialogs, access-token queries and
 * app events to Lua as a module table, built when require calls invoke. The constructor registers
 * this object for activity callbacks, creates one CallbackManager shared by the login callback and
 * both dialogs, and hands app-event calls to a LuaAppEvents instance. The SDK is started lazily,
 * once, by the first call to isInitialized, login, request or showDialog. Login, request and
 * dialog results come back asynchronously as maps with name fbconnect and a type, and they reach
 * Lua only through the listener set by setFBConnectListener. onActivityResult feeds the
 * CallbackManager so that login and dialog results reach their callbacks.
 */
package plugin.tpnfacebook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.ModuleFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plugin.tpnlibrarybase.LuaCallback;
import plugin.tpnlibrarybase.TPNActivityListener;

@SuppressWarnings("WeakerAccess")
public class LuaLoader implements JavaFunction, TPNActivityListener {
	private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final CallbackManager callbackManager;
	private LuaAppEvents appEvents;

	/**
	 * Lua function that receives every dispatched event; it is null until setFBConnectListener
	 * runs and again after onDestroy, and while it is null, events are dropped.
	 */
	private LuaCallback moduleListener = null;

	/**
	 * Set once by ensureFacebookInitialized and never cleared.
	 */
	private boolean initialized = false;

	// [-0, +1, -]
	private int init(LuaState L) {
		// Reports the flag only; unlike isInitialized it does not start the SDK, so it returns
		// false until one of the lazily starting calls has run.
		L.pushBoolean( this.initialized );
		return 1;
	}

	/**
	 * Turns the login outcome into a session event whose phase is login, loginCancelled or
	 * loginFailed, with the exception message as detail only on failure.
	 */
	private class FacebookLoginCallback implements FacebookCallback<LoginResult> {
		@Override
		public void onCancel() {
			dispatchEvent( createLoginEvent( "loginCancelled", null ) );
		}

		@Override
		public void onError( FacebookException e ) {
			dispatchEvent( createLoginEvent( "loginFailed", e.getMessage() ) );
		}

		@Override
		public void onSuccess( LoginResult loginResult ) {
			dispatchEvent( createLoginEvent( "login", null ) );
		}
	}

	private void ensureFacebookInitialized( Context applicationContext ) {
		if( this.initialized )
			return;

		FacebookSdk.setAutoInitEnabled( true );
		FacebookSdk.setAutoLogAppEventsEnabled( true );

		FacebookSdk.sdkInitialize( applicationContext );
		this.initialized = true;
	}

	private HashMap<Object, Object> createFbEvent() {
		HashMap<Object, Object> result = new HashMap<>(  );
		result.put( "name", "fbconnect" );
		return result;
	}

	/**
	 * Builds for example {name = fbconnect, type = session, phase = loginFailed, detail =
	 * message}; detail is null for the other phases.
	 */
	private Map<Object, Object> createLoginEvent( String phase, String errorMessage ) {
		HashMap<Object, Object> event = this.createFbEvent();
		event.put( "type", "session" );
		event.put( "phase", phase );
		event.put( "detail", errorMessage );
		return event;
	}

	private void dispatchEvent( Map<Object, Object> eventMap )
	{
		if( this.moduleListener != null )
			this.moduleListener.invokeWithLove( eventMap );
	}

	public LuaLoader()
	{
		// Needs TPNEnvironment to already hold the running activity when the module is
		// constructed.
		Context applicationContext = TPNEnvironment.getActivity().getApplicationContext();

		TPNEnvironment.registerActivityListeners( this );

		// The login callback is registered once here against the shared manager, so later logins
		// reuse it instead of stacking more callbacks.
		this.callbackManager = CallbackManager.Factory.create();
		LoginManager.getInstance().registerCallback( this.callbackManager, new FacebookLoginCallback());

		this.appEvents = new LuaAppEvents( applicationContext );
	}

	// [-0, +1, -]
	private int isInitialized( LuaState L ) {
		this.ensureFacebookInitialized( TPNEnvironment.getActivity().getApplicationContext() );

		L.pushBoolean( this.initialized );
		return 1;
	}

	// [-0, +0, -]
	private int login( LuaState L ) {
		this.ensureFacebookInitialized( TPNEnvironment.getActivity().getApplicationContext() );

		// Padding to two arguments lets a missing publish flag read as nil, which toBoolean treats
		// as false, so read permissions are requested.
		L.setTop( 2 );
		ArrayList<String> permissions = L.checkArray( 1, String.class );
		boolean publish = L.toBoolean( 2 );

		if (publish) {
			LoginManager.getInstance().logInWithPublishPermissions( TPNEnvironment.getActivity(), permissions );
		} else {
			LoginManager.getInstance().logInWithReadPermissions( TPNEnvironment.getActivity(), permissions );
		}

		return 0;
	}

	// [-0, +0, -]
	private int logout( LuaState L ) {
		LoginManager.getInstance().logOut();
		this.dispatchEvent( this.createLoginEvent( "logout", null ) );
		// flush pending Lua callbacks right away
		L.getGlobal( "love" );
		L.getField( -1, "thread" );
		L.getField( -1, "flushCallbacks" );
		// love, love.thread and flushCallbacks were pushed in turn; call pops the function,
		// leaving the two tables, which pop(2) removes so the stack ends as it began.
		L.call( 0, 0 );
		L.pop( 2 );
		return 0;
	}

	// [-0, +0, -]
	private int request( LuaState L ) {
		this.ensureFacebookInitialized( TPNEnvironment.getActivity().getApplicationContext() );

		// The method name is converted before the request is built, so an unknown verb throws
		// without sending anything.
		String graphPath = L.checkString( 1 );
		HttpMethod httpMethod = httpMethodFromString( L.checkString( 2 ) );
		Bundle parameters = L.checkBundle( 3 );

		GraphRequest.Callback callback = new GraphRequest.Callback() {
			@Override
			public void onCompleted( GraphResponse response ) {
				// A failed response yields isError, with the recovery message as response and the
				// error code, subcode and message under underscore keys; a success yields the raw
				// response text.
				FacebookRequestError error = response.getError();

				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "request" );
				if( error != null ) {
					event.put( "isError", true );
					event.put( "response", error.getErrorRecoveryMessage() );
					event.put( "_errorCode", error.getErrorCode() );
					event.put( "_subErrorCode", error.getSubErrorCode() );
					event.put( "_errorMessage", error.getErrorMessage() );
				}
				else
					event.put( "response", response.getRawResponse() );

				dispatchEvent( event );
			}
		};

		// Sent with whatever access token is current at call time; the result reaches Lua later
		// through dispatchEvent, not as a return value.
		GraphRequest graphRequest = new GraphRequest( AccessToken.getCurrentAccessToken(), graphPath, parameters, httpMethod, callback, null );
		graphRequest.executeAsync();

		return 0;
	}

	/**
	 * Matching is exact and case-sensitive: GET, POST and DELETE map to the SDK enum, while get or
	 * PUT throws RuntimeException.
	 */
	private static HttpMethod httpMethodFromString( String httpMethod ) {
		switch( httpMethod ) {
		case "GET":
			return HttpMethod.GET;
		case "POST":
			return HttpMethod.POST;
		case "DELETE":
			return HttpMethod.DELETE;
		}

		throw new RuntimeException( "Unsupported HTTP Method: " + httpMethod );
	}

	// [-0, +0, -]
	private int setFBConnectListener( LuaState L ) {
		// Replaces any earlier listener, so only one receives events at a time.
		L.setTop( 1 );
		this.moduleListener = LuaCallback.fromLua( L, 1 );
		return 0;
	}

	// [-0, +0, -]
	private int showDialog( LuaState L ) {
		this.ensureFacebookInitialized( TPNEnvironment.getActivity().getApplicationContext() );

		// Padding to three arguments makes argument 2 read as nil rather than lie beyond the stack
		// when no options are given.
		L.setTop( 3 );
		String dialog = L.checkString( 1 );

		// Only the exact string requests opens the game-request dialog; any other name falls
		// through to the link share dialog.
		switch( dialog ) {
		case "requests":
			showGameRequestDialog( L );
			break;
		default:
			showShareDialog( L );
			break;
		}

		return 0;
	}

	// [-0, +0, -]
	private void showGameRequestDialog( LuaState L ) {
		GameRequestContent.Builder builder = new GameRequestContent.Builder();

		// Each optional field is pushed, applied only when not nil, then popped, so the stack
		// returns to its prior height after every key.
		L.getField( 2, "to" );
		if( !L.isNil( -1 ) ) builder.setRecipients( L.checkArray( -1, String.class ) );
		L.pop( 1 );

		L.getField( 2, "title" );
		if( !L.isNil( -1 ) ) builder.setTitle( L.checkString( -1 ) );
		L.pop( 1 );

		L.getField( 2, "message" );
		if( !L.isNil( -1 ) ) builder.setMessage( L.checkString( -1 ) );
		L.pop( 1 );

		L.getField( 2, "suggestions" );
		if( !L.isNil( -1 ) ) builder.setSuggestions( L.checkArray( -1, String.class ) );
		L.pop( 1 );

		L.getField( 2, "data" );
		if( !L.isNil( -1 ) ) builder.setData( L.checkString( -1 ) );
		L.pop( 1 );

		L.getField( 2, "objectId" );
		if( !L.isNil( -1 ) ) builder.setObjectId( L.checkString( -1 ) );
		L.pop( 1 );

		// The filter accepts APP_USERS or APP_NON_USERS; any other string throws before the dialog
		// is built.
		L.getField( 2, "filter" );
		if( !L.isNil( -1 ) ) {
			String filter = L.checkString( -1 );
			switch( filter ) {
			case "APP_USERS":
				builder.setFilters( GameRequestContent.Filters.APP_USERS );
				break;
			case "APP_NON_USERS":
				builder.setFilters( GameRequestContent.Filters.APP_NON_USERS );
				break;
			default:
				throw new RuntimeException( "Invalid argument: unsupported filter " + filter );
			}
		}
		// This pop runs whether or not a filter was given, balancing the getField above.
		L.pop( 1 );

		GameRequestContent content = builder.build();
		GameRequestDialog gameRequestDialog = new GameRequestDialog( TPNEnvironment.getActivity() );
		// A new callback is registered on the shared CallbackManager for each dialog shown; it
		// turns cancel, error and success into dialog events, with success carrying the recipient
		// list and the request id.
		gameRequestDialog.registerCallback( this.callbackManager, new FacebookCallback<GameRequestDialog.Result>() {
			@Override
			public void onCancel() {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "userCancelled", true );
				event.put( "response", "User cancelled" );

				dispatchEvent( event );
			}

			@Override
			public void onError( FacebookException error ) {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "isError", true );
				event.put( "response", error.getMessage() );

				dispatchEvent( event );
			}

			@Override
			public void onSuccess( GameRequestDialog.Result result ) {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "response", result.getRequestRecipients() );
				event.put( "requestId", result.getRequestId() );

				dispatchEvent( event );
			}
		});
		gameRequestDialog.show( content );
	}

	private void showShareDialog( LuaState L ) {
		// Only the link key of the options is used; when it is absent, getUri returns null and the
		// content is built with no URL.
		Bundle params = L.checkBundle( 2 );

		ShareLinkContent.Builder builder = new ShareLinkContent.Builder();

		Uri contentUrl = this.getUri( params.getString( "link", null ) );
		builder.setContentUrl( contentUrl );

		ShareLinkContent content = builder.build();
		ShareDialog shareDialog = new ShareDialog( TPNEnvironment.getActivity() );
		// Success reports the post id as response; cancel and error produce the same event shapes
		// as the game-request dialog.
		shareDialog.registerCallback( this.callbackManager, new FacebookCallback<Sharer.Result>() {
			@Override
			public void onCancel() {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "userCancelled", true );
				event.put( "response", "User cancelled" );

				dispatchEvent( event );
			}

			@Override
			public void onError( FacebookException error ) {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "isError", true );
				event.put( "response", error.getMessage() );

				dispatchEvent( event );
			}

			@Override
			public void onSuccess( Sharer.Result result ) {
				HashMap<Object, Object> event = createFbEvent();
				event.put( "type", "dialog" );
				event.put( "response", result.getPostId() );

				dispatchEvent( event );
			}
		});
		shareDialog.show( content );
	}

	private Uri getUri( String uriString ) {
		return uriString != null ? Uri.parse( uriString ) : null;
	}

	/**
	 * Called when this plugin is being loaded via the Lua require() function.
	 * @param L Reference to the Lua state that the require() function was called from.
	 * @return Returns the number of values that the require() function will return.
	 */
	@Override
	public int invoke( LuaState L ) {
		// Register this plugin into Lua with the following functions.
		ModuleFunction[] luaFunctions = new ModuleFunction[] {
			new ModuleFunction( "init", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return init( L );
				}
			} ),
			new ModuleFunction( "isInitialized", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return isInitialized( L );
				}
			} ),
			new ModuleFunction( "login", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return login( L );
				}
			} ),
			new ModuleFunction( "logout", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return logout( L );
				}
			} ),
			new ModuleFunction( "request", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return request( L );
				}
			} ),
			new ModuleFunction( "showDialog", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return showDialog( L );
				}
			} ),
			new ModuleFunction( "getCurrentAccessToken", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return LuaLoader.this.getCurrentAccessToken( L );
				}
			} ),
			new ModuleFunction( "hasAccessToken", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return LuaLoader.this.hasAccessToken( L );
				}
			} ),
			new ModuleFunction( "setFBConnectListener", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return setFBConnectListener( L );
				}
			} ),
			new ModuleFunction( "track", new JavaFunction() {
				// App-event functions delegate to the LuaAppEvents instance made in the
				// constructor.
				@Override
				public int invoke( LuaState L ) {
					return appEvents.track( L );
				}
			} ),
			new ModuleFunction( "logPurchase", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.logPurchase( L );
				}
			} ),
			new ModuleFunction( "fetchDeferredAppLink", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.fetchDeferredAppLink( L );
				}
			} ),
			new ModuleFunction( "trackWithValue", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.trackWithValue( L );
				}
			} ),
			new ModuleFunction( "initAppEvents", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.initAppEvents( L );
				}
			} ),
			new ModuleFunction( "getPreDefinedEvents", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.getPreDefinedEvents( L );
				}
			} ),
			new ModuleFunction( "getEventParameters", new JavaFunction() {
				@Override
				public int invoke( LuaState L ) {
					return appEvents.getEventParameters( L );
				}
			} ),
		};
		// Push the module table with the above list of functions.
		return L.pushModuleTable( luaFunctions );
	}

	// [-0, +1, -]
	private int getCurrentAccessToken( LuaState L ) {
		// Pushes nil when there is no current token; otherwise it pushes a table of granted and
		// declined permission sets, app id, token string and user id.
		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		if( accessToken == null ) {
			L.pushNil();
		} else {
			L.newTable();

			L.pushSetAsTable( accessToken.getPermissions() );
			// setField at -2 stores the value just pushed into the table below it and pops the
			// value, leaving the table on top for the next field.
			L.setField( -2, "grantedPermissions" );

			L.pushSetAsTable( accessToken.getDeclinedPermissions() );
			L.setField( -2, "declinedPermissions" );

			L.pushString( accessToken.getApplicationId() );
			L.setField( -2, "appId" );

			L.pushString( accessToken.getToken() );
			L.setField( -2, "token" );

			L.pushString( accessToken.getUserId() );
			L.setField( -2, "userId" );
		}

		return 1;
	}

	// [-0, +1, -]
	private int hasAccessToken( LuaState L ) {
		L.pushBoolean( AccessToken.getCurrentAccessToken() != null );
		return 1;
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		// Forwarding here is how login and dialog results reach the callbacks registered on the
		// shared manager.
		this.callbackManager.onActivityResult( requestCode, resultCode, data );
	}

	@Override
	public void onCreate() {

	}

	@Override
	public void onDestroy() {
		// Clearing the listener stops later SDK callbacks from calling into a Lua function after
		// the activity is gone.
		this.moduleListener = null;
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onStop() {

	}

}
