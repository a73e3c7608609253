/*
 * Bridges Lua calls to the Facebook app-events logger and to deferred app-link lookup. One logger,
 * created from the constructor's context, serves the purchase and event methods, each of which
 * reads its arguments from the Lua stack and pushes nothing. The two name tables stay empty until
 * initAppEvents fills them, so their getters return empty maps before that call. A deferred link
 * arrives later through an SDK completion handler, which calls the Lua function that was passed
 * in.
 */
package plugin.tpnfacebook;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import br.com.draderex.tpnlibrary.TPNEnvironment;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.LuaType;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import plugin.tpnlibrarybase.LuaCallback;

public class LuaAppEvents
{
	private final AppEventsLogger logger;
	/**
	 * The same map object is pushed to Lua on each getter call.
	 */
	private Map<String, String> preDefinedEvents = new HashMap<String, String>();
	private Map<String, String> eventParameters = new HashMap<String, String>();

	public LuaAppEvents( Context ctx )
	{
		this.logger = AppEventsLogger.newLogger( ctx );
	}

	private Map<String, Object> uriToMap( Uri uri )
	{
		HashMap<String, Object> outUri = new HashMap<String, Object>();
		outUri.put( "scheme", uri.getScheme() );
		outUri.put( "host", uri.getHost() );
		outUri.put( "path", uri.getPath() );
		outUri.put( "query", uri.getQuery() );
		outUri.put( "fragment", uri.getFragment() );
		outUri.put( "original", uri.toString() );

		// getPort gives -1 when no port is present, so the key is left out rather than set to -1.
		int port = uri.getPort();
		if( port != -1 )
			outUri.put( "port", port );

		return outUri;
	}

	public int fetchDeferredAppLink( LuaState lua )
	{
		// Extra arguments are dropped, and the one that remains must be a function.
		lua.setTop( 1 );
		lua.checkType( 1, LuaType.FUNCTION );

		final LuaCallback callback = LuaCallback.fromLua( lua, 1 );
		// Returns at once; the callback fires later with the URI map when a deferred link exists
		// and with no arguments otherwise.
		AppLinkData.fetchDeferredAppLinkData( TPNEnvironment.getActivity().getApplicationContext(),
			new AppLinkData.CompletionHandler()
			{
				@Override
				public void onDeferredAppLinkDataFetched( AppLinkData appLinkData )
				{
					if( appLinkData != null )
						callback.invokeWithLove(uriToMap( appLinkData.getTargetUri() ));
					else
						callback.invokeWithLove();
				}
			});

		return 0;
	}

	public int getEventParameters( LuaState lua )
	{
		lua.pushJavaObject( eventParameters );

		return 1;
	}

	public int getPreDefinedEvents( LuaState lua )
	{
		lua.pushJavaObject( preDefinedEvents );

		return 1;
	}

	/**
	 * Repeat calls put the same keys again, so neither map grows.
	 */
	public int initAppEvents( LuaState lua )
	{
		eventParameters.put( "contentData", "fb_content" );
		eventParameters.put( "contentType", "fb_content_type" );
		eventParameters.put( "contentId", "fb_content_id" );
		eventParameters.put( "currency", "fb_currency" );
		eventParameters.put( "numItems", "fb_num_items" );
		eventParameters.put( "paymentInfoAvailable", "fb_payment_info_available" );
		eventParameters.put( "success", "fb_success" );
		eventParameters.put( "registrationMethod", "fb_registration_method" );
		eventParameters.put( "level", "fb_level" );
		eventParameters.put( "maxRatingValue", "fb_max_rating_value" );
		eventParameters.put( "searchString", "fb_search_string" );
		eventParameters.put( "description", "fb_description" );

		preDefinedEvents.put( "viewedContent", "fb_mobile_content_view" );
		preDefinedEvents.put( "unlockedAchievement", "fb_mobile_achievement_unlocked" );
		preDefinedEvents.put( "spentCredits", "fb_mobile_spent_credits" );
		preDefinedEvents.put( "searchedContent", "fb_mobile_search" );
		preDefinedEvents.put( "rated", "fb_mobile_rate" );
		preDefinedEvents.put( "initCheckoutEvent", "fb_mobile_initiated_checkout" );
		preDefinedEvents.put( "completedTutorial", "fb_mobile_tutorial_completion" );
		preDefinedEvents.put( "completedRegistration", "fb_mobile_complete_registration" );
		preDefinedEvents.put( "addToWishlist", "fb_mobile_add_to_wishlist" );
		preDefinedEvents.put( "addToCart", "fb_mobile_add_to_cart" );
		preDefinedEvents.put( "addPaymentInfo", "fb_mobile_add_payment_info" );
		preDefinedEvents.put( "achievedLevel", "fb_mobile_level_achieved" );

		return 0;
	}

	public int logPurchase( LuaState lua )
	{
		Map<String, Object> map = lua.checkStringKeysMap( 1, Object.class );

		Object price = map.get( "price" );
		// price may be a Lua number or a numeric string, so "4.99" gives 4.99; a missing price
		// becomes the text null and parseDouble throws NumberFormatException.
		double amount = price instanceof Number ? ((Number)price).doubleValue() : Double.parseDouble( String.valueOf(price) );
		String currCode = String.valueOf( map.get( "currCode" ) );

		// Currency.getInstance throws IllegalArgumentException for anything but a known ISO 4217
		// code such as USD.
		this.logger.logPurchase( BigDecimal.valueOf( amount ), Currency.getInstance( currCode ) );

		return 0;
	}

	public int track( LuaState lua )
	{
		String eventName = lua.checkString( 1 );
		Bundle parameters = lua.checkBundle( 2 );

		this.logger.logEvent( eventName, parameters );

		return 0;
	}

	public int trackWithValue( LuaState lua )
	{
		String eventName = lua.checkString( 1 );
		// The summed value sits between the name and the parameters, so argument positions differ
		// from track.
		double valueToSum = lua.checkNumber( 2 );
		Bundle parameters = lua.checkBundle( 3 );

		this.logger.logEvent( eventName, valueToSum, parameters );

		return 0;
	}
}
