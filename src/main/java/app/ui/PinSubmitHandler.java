/*
 * Groups two callbacks in one class, picked by mode. Mode 0 checks an eight-digit code against an
 * HMAC-SHA256 of the stored seed; on a match it clears the PIN, sets the TV lock off in
 * preferences and in the view model, clears the shared state and pending value, and shows a toast.
 * In both cases it returns whether the code matched. Mode 1 fills a lazy row with an add item, an
 * optional slides item, one item per photo and one per preset wallpaper. Checked exceptions from
 * the crypto calls are rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PinSubmitHandler implements Function1 {
	/**
	 * Fixed by the constructor used: the String-based constructor sets 0 for the code check, the
	 * FocusRequester-based one sets 1 for the lazy row.
	 */
	public final int mode;
	public final Object enteredPin;
	public final LauncherViewModel viewModel;
	public final Context context;
	/**
	 * In mode 0 this holds the toast text, and enteredPin holds the seed string that goes into the
	 * HMAC message.
	 */
	public final Object label;
	public final MutableState state;

	public PinSubmitHandler(String enteredPin, LauncherViewModel viewModel, Context context, String label, MutableState state) {
		this.mode = 0;
		this.enteredPin = enteredPin;
		this.viewModel = viewModel;
		this.context = context;
		this.label = label;
		this.state = state;
	}

	@Override // Function1
	public final Object invoke(Object arg) {
		try {
			switch (this.mode) {
				case 0: {
					String code = (String) arg;
					Intrinsics.checkNotNullParameter(code, "code");
					String seed = (String) this.enteredPin;
					boolean matches;
					// Any length other than 8 fails without computing the HMAC, because the
					// expected code is always exactly eight digits.
					if (code.length() != 8) {
						matches = false;
					} else {
						// The expected code is the HMAC-SHA256 of "kl-pin:" + seed: its first four bytes as an unsigned number, in eight digits.
						Mac mac = Mac.getInstance("HmacSHA256");
						Charset charset = Charsets.UTF_8;
						byte[] keyBytes = "HMAC_KEY_PLACEHOLDER".getBytes(charset);
						Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
						mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
						byte[] messageBytes = "kl-pin:".concat(seed).getBytes(charset);
						Intrinsics.checkNotNullExpressionValue(messageBytes, "getBytes(...)");
						byte[] digest = mac.doFinal(messageBytes);
						// Bytes 0 to 3 are masked to unsigned values and joined big-endian into a
						// number from 0 to 4294967295. The modulo keeps its last eight digits and
						// %08d pads it: 4294967295 gives 42967295, and bytes 00 00 01 02 give 258,
						// shown as 00000258.
						long highByte = (digest[0] & 0xffL) << 24;
						byte[] expectedBytes = String.format("%08d", Arrays.copyOf(new Object[]{Long.valueOf(((digest[1] & 0xffL) << 16 | highByte | (digest[2] & 0xffL) << 8 | digest[3] & 0xffL) % 100000000L)}, 1)).getBytes(charset);
						Intrinsics.checkNotNullExpressionValue(expectedBytes, "getBytes(...)");
						byte[] codeBytes = code.getBytes(charset);
						Intrinsics.checkNotNullExpressionValue(codeBytes, "getBytes(...)");
						// The comparison runs on the UTF-8 bytes, so eight non-ASCII characters
						// encode to more than eight bytes and never match.
						matches = MessageDigest.isEqual(expectedBytes, codeBytes);
					}
					if (matches) {
						LauncherViewModel viewModel = this.viewModel;
						// The stored PIN and the saved lock flag are cleared before the in-memory
						// lockTv, the UI state and the pending value; apply writes the preference
						// asynchronously.
						viewModel.repository.setPin(null);
						viewModel.repository.prefs.edit().putBoolean("lock_tv", false).apply();
						Boolean unlocked = Boolean.FALSE;
						viewModel.lockTv.setValue(unlocked);
						this.state.setValue(null);
						viewModel.setPending(null);
						// A duration of 1 is Toast.LENGTH_LONG.
						Toast.makeText(this.context, (String) this.label, 1).show();
					}
					// A wrong code changes no state and only returns false.
					return Boolean.valueOf(matches);
				}
				default: {
					LazyListIntervalContent scope = (LazyListIntervalContent) arg;
					Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
					FocusRequester focusRequester = (FocusRequester) this.enteredPin;
					CardAndItemContent layoutMode = new CardAndItemContent(focusRequester, 5, this.state);
					// Order of items: "add" first, "slides" only when there are at least two
					// photos, then one item per photo, then one per preset.
					scope.item("add", null, new ComposableLambdaImpl(-1434002581, true, layoutMode));
					LauncherViewModel viewModel = this.viewModel;
					if (viewModel.getPhotoNames().size() >= 2) {
						ListItemContent slidesItem = new ListItemContent(viewModel, 17);
						scope.item("slides", null, new ComposableLambdaImpl(1054909702, true, slidesItem));
					}
					// The photo list is read again here, and its size is taken once to use as the
					// item count for this pass.
					List photoNames = viewModel.getPhotoNames();
					ItemKeySelector photoKey = new ItemKeySelector(18);
					int photoCount = photoNames.size();
					IndexKey photoKeys = new IndexKey(photoKey, 26, photoNames);
					IndexContentType photoTypes = new IndexContentType(7, photoNames);
					MutableState labelState = (MutableState) this.label;
					FileItemContent photoItem = new FileItemContent(photoNames, this.context, viewModel, labelState, 1);
					scope.items(photoCount, photoKeys, photoTypes, new ComposableLambdaImpl(-632812321, true, photoItem));
					ArrayList presets = WallpaperCatalog.wallpapers;
					ItemKeySelector presetKey = new ItemKeySelector(19);
					int presetCount = presets.size();
					IndexKey presetKeys = new IndexKey(presetKey, 27, presets);
					IndexContentType presetTypes = new IndexContentType(4, presets);
					ItemContent presetItem = new ItemContent(presets, viewModel, 2);
					scope.items(presetCount, presetKeys, presetTypes, new ComposableLambdaImpl(-632812321, true, presetItem));
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable throwable) {
			// Rethrows the original throwable, such as NoSuchAlgorithmException or
			// InvalidKeyException from Mac, without wrapping it or declaring it.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * In mode 1 the fields hold different types: enteredPin holds a FocusRequester and label holds a MutableState.
	 */
	public PinSubmitHandler(LauncherViewModel viewModel, FocusRequester enteredPin, MutableState state, Context context, MutableState label) {
		this.mode = 1;
		this.viewModel = viewModel;
		this.enteredPin = enteredPin;
		this.state = state;
		this.context = context;
		this.label = label;
	}

	/**
	 * The cast to the inferred unchecked type T lets a checked exception pass the compiler with no
	 * throws clause at the call site; the RuntimeException return type only exists so callers can
	 * write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
