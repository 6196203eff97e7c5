/*
 * Collects unrelated helpers in the companion of an abstract class whose subclasses supply intent
 * building, result parsing and view lookup. Among the helpers are little-endian and zlib stream
 * codecs, a recursive canonical CBOR parser that checks key order and minimal integer encoding,
 * index and null guards, and Kotlin cast checks for read-only collections and function arities.
 * Other helpers cover reflective lookups on android.location.Location, navigation-argument and
 * server-region lookups, and Kotlin reflection descriptor utilities. The rest are Jetpack Compose
 * screens and widgets that forward caller callbacks into shared scaffolds and sheets. Shared state
 * lives in the nullable companion fields, which the Location getters fill on first call and reuse
 * afterward.
 */
package app.ui.common

import activity.HostActivity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.o_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import base.LogoImage
import kotlin.reflect.KProperty
import bridge.InfoSheetLayout
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
import builtins.isAny
import calls.CallTarget
import cbor.ByteSequence
import cbor.CborArray
import cbor.CborBoolean
import cbor.CborBytes
import cbor.CborInteger
import cbor.CborMap
import cbor.CborParseException
import cbor.CborText
import cbor.CborValue
import cbor.IndexChecks
import cbor.ItemLists
import cbor.SortedItemMap
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.ServerRegion
import app.setup.input.BottomSheetContent
import components.SetupScaffold
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import contexts.ContextChain
import contexts.ContextElement
import contexts.ContextKey
import contexts.EmptyContext
import contexts.combineElements
import kotlin.LazyThreadSafetyMode as LazyMode
import core.Lazy as LazyValue
import core.SynchronizedLazy as PublicationLazy
import core.LockedLazy as SynchronizedLazy
import core.Uninitialized
import core.UnsafeLazy
import decoding.CborReader
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import effects.shimmer
import functions.Action
import fuel.FuelLevelContent
import fuel.FuelLevelSheetContent
import app.valnenor.ui.ValneNorUiState as FuelLevelUiState
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.nio.charset.StandardCharsets
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.TreeMap
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.jvm.internal.ReflectProperties.Val
import location.LocationState
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.jvm.internal.markers.KMappedMarker as MappedMarker
import kotlin.jvm.internal.markers.KMutableCollection as MutableCollectionMarker
import kotlin.jvm.internal.markers.KMutableList as MutableListMarker
import kotlin.jvm.internal.markers.KMutableMap as MutableMapMarker
import kotlin.jvm.internal.markers.KMutableSet as MutableSetMarker
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import androidx.navigation.NavBackStackEntry as NavEntry
import navstate.EntryIdViewModel
import odometer.OdometerContent
import app.workorder.odometer.OdometerUiState
import pairs.TaggedPair
import permissions.PermissionHandle
import prefs.PrefKey
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import reflection.classId
import resolve.hasKind
import result.ImmediateResult
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import runtime.supportedValueTypes
import saving.StateHolder
import scanner.ScanResultSheet
import scanner.ScanUiState
import scanner.SetupInputContent
import scanresult.ScanResultBody
import shared.expandIcon
import shared.packPoint
import sheet.ScanSheetUiState
import support.InfoBottomSheet
import support.arity
import support.isSmallScreen
import support.sanitizeStackTrace
import theme.logoHeight
import theme.logoWidth
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import typography.BodyTextStyle
import typography.ButtonTextStyle
import typography.HeaderSubtitleStyle
import typography.HeaderTitleStyle
import typography.HintTextStyle
import utils.module
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
abstract class AppHelpers {

    /**
     * Subclasses build the Intent for the given input; parseResult below reads the returned Intent
     * and result code back into a value.
     */
    abstract fun createIntent(context: HostActivity, input: Any?): Intent
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    /**
     * Result that is available without launching anything; none by default.
     */
    open fun getSynchronousResult(context: HostActivity, input: Any?): ImmediateResult? = null

    /**
     * Subclasses return the view registered under id, or null when there is none.
     */
    abstract fun onFindViewById(id: Int): View?

    abstract fun onHasView(): Boolean

    companion object {
        /**
         * Cached reflective handle to Location's private fields-mask field; it stays null until
         * getLocationFieldsMaskField first runs and is then reused.
         */
        @JvmField
        var fieldsMaskField: Field? = null

        /**
         * Cached value of Location's speed-accuracy mask constant, read by reflection; null means
         * it has not been read yet. The bearing and vertical fields below follow the same rule
         * with their own getters.
         */
        @JvmField
        var hasSpeedAccuracyMask: Int? = null

        @JvmField
        var hasBearingAccuracyMask: Int? = null

        @JvmField
        var hasVerticalAccuracyMask: Int? = null

        @JvmField
        var sharedLocationState: LocationState? = null

        /**
         * Wraps the pair in an immutable one-entry map from Collections.singletonMap, which
         * accepts a null key or value. A put on the result throws UnsupportedOperationException.
         */
        @JvmStatic
        fun pairToMap(pair: Pair<*, *>): Map<*, *> {
            return java.util.Collections.singletonMap(pair.first, pair.second)
        }

        /**
         * Copies the first entry in the map's iteration order into an immutable one-entry map, so
         * a map iterating as {a=1, b=2} gives {a=1}. An empty map makes next() throw
         * NoSuchElementException.
         */
        @JvmStatic
        fun firstEntryMap(map: Map<*, *>): Map<*, *> {
            val entry = map.entries.iterator().next()

            return java.util.Collections.singletonMap(entry.key, entry.value)
        }

        /**
         * Turns an expected entry count into a hash map capacity that stays under the 0.75 load
         * factor. Negative input comes back unchanged, counts below 3 get one extra slot (2 gives
         * 3), and mid-range counts give count / 0.75 + 1, so 12 gives 17. Counts of 2^30 or more
         * give Int.MAX_VALUE, because the division would no longer fit.
         */
        @JvmStatic
        fun mapCapacity(i: kotlin.Int): kotlin.Int {
            if (i < 0) return i
            return if (i < 3) i + 1 else if (i < 1073741824) (i / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
        }

        /**
         * Builds a message such as "java.lang.Integer cannot be cast to
         * kotlin.collections.MutableList", with "null" as the name for a null object. It passes
         * this class's name to sanitizeStackTrace before throwing, and it never returns normally.
         */
        @JvmStatic
        fun throwCastError(kClassName: String, obj: Any?): Nothing {
            val objClassName = if (obj == null) "null" else obj.javaClass.name
            val exception = ClassCastException("$objClassName cannot be cast to $kClassName")
            sanitizeStackTrace(AppHelpers::class.java.name, exception)
            throw exception
        }

        /**
         * Writes the low len bytes of value, least significant first. For example, value 0x1234
         * with len 2 writes 0x34 then 0x12. For len above 8, the shift count wraps modulo 64, so
         * those bytes repeat earlier ones instead of being zero.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLittleEndian(outStream: java.io.ByteArrayOutputStream, value: kotlin.Long, len: Int) {
            val buf = ByteArray(len)
            for (i in 0 until len) {
                buf[i] = (value shr (8 * i) and 0xFFL).toByte()
            }
            outStream.write(buf)
        }

        /**
         * Only the low 16 bits are written, so 0x12345 becomes the bytes 0x45, 0x23.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeUInt16(outStream: ByteArrayOutputStream, value: Int) {
            writeLittleEndian(outStream, value.toLong(), 2)
        }

        /**
         * Loops because InputStream.read may return fewer bytes than asked. Each pass requests
         * only the remaining count - offset bytes. A -1 from the stream before count bytes arrive
         * ends the read with IllegalStateException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readExactly(count: Int, stream: InputStream): ByteArray {
            val bytes = ByteArray(count)
            var offset = 0
            while (offset < count) {
                val read = stream.read(bytes, offset, count - offset)
                if (read < 0) {
                    throw IllegalStateException("Not enough bytes to read: $count")
                }
                offset += read
            }
            return bytes
        }

        /**
         * Reverses writeLittleEndian: bytes 0x34, 0x12 with count 2 give 0x1234. Each byte is
         * masked with 0xff first so that a byte such as 0xFF adds 255 rather than -1.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndian(count: Int, stream: InputStream): Long {
            val bytes = readExactly(count, stream)
            var value = 0L
            for (i in 0 until count) {
                value += (bytes[i].toInt() and 0xff).toLong() shl (i * 8)
            }
            return value
        }

        /**
         * Compresses the whole array into zlib-format output held in memory, with no size limit
         * beyond what the array can hold.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun deflate(bytes: ByteArray): ByteArray {
            // Level 1 is the fastest Deflater level and trades output size for speed.
            val deflater = Deflater(1)
            val stream = ByteArrayOutputStream()
            try {
                // Closing the DeflaterOutputStream through use finishes the compressed stream, so
                // the output is complete before toByteArray runs.
                DeflaterOutputStream(stream, deflater).use { it.write(bytes) }
            } finally {
                // Because the stream was given its own Deflater, closing the stream does not end
                // it. This call frees the native state even when the write throws.
                deflater.end()
            }
            return stream.toByteArray()
        }

        /**
         * Reads exactly compressedSize bytes from the stream and returns a buffer of exactly
         * uncompressedSize bytes. Any mismatch in either count, a truncated stream, or corrupt
         * data fails with IllegalStateException, and the Inflater is ended in all cases.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun inflate(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalBytesRead = 0
                var totalBytesInflated = 0
                // The loop stops when the deflate stream ends, a preset dictionary is required, or
                // every compressed byte has been fed in. The checks after the loop turn an early
                // stop into an error.
                while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                    // Never reads past compressedSize, so the stream is left positioned right
                    // after this compressed block. For example, 5000 compressed bytes are read in
                    // chunks of 2048, 2048 and 904.
                    val read = stream.read(buffer, 0, minOf(buffer.size, compressedSize - totalBytesRead))
                    if (read < 0) {
                        throw IllegalStateException(
                            "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedSize bytes"
                        )
                    }
                    inflater.setInput(buffer, 0, read)
                    try {
                        // Output goes into result at the running offset with only the remaining
                        // room allowed, so nothing is written beyond uncompressedSize. The read
                        // count is added only after inflate succeeds.
                        totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated)
                        totalBytesRead += read
                    } catch (e: DataFormatException) {
                        // DataFormatException is checked, so it is rethrown as the same
                        // IllegalStateException type used by the other failure paths, keeping only
                        // its message.
                        throw IllegalStateException(e.message)
                    }
                }
                // Covers a stream that finished or needed a dictionary before all compressed bytes
                // were consumed.
                if (totalBytesRead != compressedSize) {
                    throw IllegalStateException(
                        "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalBytesRead"
                    )
                }
                // Covers input that ran out before the end of the deflate stream, for example a
                // compressedSize that is too small.
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                inflater.end()
            }
            return result
        }

        /**
         * Parses one canonical CBOR item; maps must have strictly ascending keys.
         */
        @JvmStatic
        @Throws(CborParseException::class)
        fun parseCbor(reader: CborReader): CborValue {
            // An IOException while peeking becomes CborParseException, and a null header means no
            // input is left to parse.
            val header = try {
                reader.peekHeader()
            } catch (e: IOException) {
                throw CborParseException(e)
            }
            if (header == null) {
                throw CborParseException("Parser being asked to parse an empty input stream")
            }
            try {
                // majorType keeps the CBOR major type in its top three bits, as the error branch's
                // shr 5 and 7 shows. As a signed byte, type 4 (array, 0x80) reads as -128 and type
                // 5 (map, 0xA0) reads as -96.
                val majorType = header.majorType
                val additionalInfo = header.additionalInfo
                // The branches cover arrays (-128), maps (-96), tags (-64), simple values (-32),
                // unsigned and negative integers (0 and 32), byte strings (64) and text (96). Any
                // other value, such as one with low bits set, falls to the error branch.
                when (majorType.toInt()) {
                    -128 -> {
                        val length = reader.readArrayLength()
                        // The count is checked against 1000 before the array is allocated, so a
                        // declared length of a million fails here without allocating.
                        if (length > 1000L) {
                            throw CborParseException("Parser being asked to read a large CBOR array")
                        }
                        // The length itself must be minimally encoded. For example, a length of 3
                        // sent with one extra byte (additional info 24) is rejected.
                        checkMinimalEncoding(additionalInfo, length)
                        val items = arrayOfNulls<CborValue>(length.toInt())
                        var index = 0
                        while (index < length) {
                            // Each element is parsed recursively, so nested arrays and maps are
                            // read depth-first from the same reader.
                            items[index] = parseCbor(reader)
                            index++
                        }
                        // The filled array is passed to ItemLists.copyOf, which builds the
                        // CborArray's item list from it.
                        return CborArray(ItemLists.copyOf(items))
                    }
                    -96 -> {
                        // Maps share the array rules: at most 1000 entries and a minimally encoded
                        // count.
                        val length = reader.readMapLength()
                        if (length > 1000L) {
                            throw CborParseException("Parser being asked to read a large CBOR map")
                        }
                        checkMinimalEncoding(additionalInfo, length)
                        val count = length.toInt()
                        val entries = arrayOfNulls<TaggedPair>(count)
                        var previousKey: CborValue? = null
                        var index = 0
                        while (index < length) {
                            val key = parseCbor(reader)
                            // Keys must strictly increase by CborValue.compareTo, so a repeated
                            // key (compare result 0) and a key lower than the one before are both
                            // rejected. The check runs before the value is parsed.
                            if (previousKey != null && key.compareTo(previousKey) <= 0) {
                                throw o_2(
                                    String.format(
                                        "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: %s\nCurrent key: %s",
                                        previousKey.toString(), key.toString()
                                    )
                                )
                            }
                            val value = parseCbor(reader)
                            entries[index] = TaggedPair(key, 18, value)
                            index++
                            previousKey = key
                        }
                        // The TreeMap orders entries by the same compareTo used above. Because the
                        // keys already ascend, the duplicate check below only repeats the
                        // guarantee.
                        val map = TreeMap<CborValue, CborValue>()
                        for (entryIndex in 0 until count) {
                            val entry = entries[entryIndex]!!
                            if (map.containsKey(entry.first as CborValue)) {
                                throw o_2("Attempted to add duplicate key to canonical CBOR Map.")
                            }
                            map[entry.first as CborValue] = entry.second as CborValue
                        }
                        // The CborMap is built from SortedItemMap.copyOf applied to the TreeMap.
                        return CborMap(SortedItemMap.copyOf(map))
                    }
                    -64 -> throw CborParseException("Tags are currently unsupported")
                    -32 -> return CborBoolean(reader.readBoolean())
                    0, 32 -> {
                        val value = reader.readInteger()
                        // For a negative integer n, CBOR encodes -1 - n, which equals n.inv(). So
                        // -25 is checked as 24, and 24 sent with one extra byte passes, since it
                        // needs it.
                        checkMinimalEncoding(additionalInfo, if (value > 0L) value else value.inv())
                        return CborInteger(value)
                    }
                    64 -> {
                        reader.expectMajorType(64.toByte())
                        // readByteString returns the item's content bytes, and the length used in
                        // the minimal-encoding check is taken from them.
                        val bytes = reader.readByteString()
                        val length = bytes.size
                        checkMinimalEncoding(additionalInfo, length.toLong())
                        IndexChecks.checkPositionIndexes(0, length, bytes.size)
                        // The bytes are copied into a new array before being wrapped in a
                        // ByteSequence, so the CborBytes does not hold the array readByteString
                        // returned.
                        val copy = ByteArray(length)
                        System.arraycopy(bytes, 0, copy, 0, length)
                        return CborBytes(ByteSequence(copy))
                    }
                    96 -> {
                        reader.expectMajorType(96.toByte())
                        val bytes = reader.readByteString()
                        // Bytes are decoded as UTF-8, and the minimal-encoding check uses the byte
                        // count, not the character count. For example, "é" is two bytes and is
                        // checked as 2.
                        val text = String(bytes, StandardCharsets.UTF_8)
                        checkMinimalEncoding(additionalInfo, bytes.size.toLong())
                        return CborText(text)
                    }
                    else -> throw CborParseException("Unidentifiable major type: " + (majorType.toInt() shr 5 and 7))
                }
            } catch (e: IOException) {
                throw CborParseException(e)
            } catch (e: RuntimeException) {
                throw CborParseException(e)
            }
        }

        /**
         * Rejects integers that were encoded with more additional bytes than needed.
         */
        @JvmStatic
        @Throws(o_2::class)
        fun checkMinimalEncoding(additionalInfo: Byte, value: Long) {
            when (additionalInfo.toInt()) {
                24 -> if (value < 24L) {
                    throw o_2("Integer value $value after add info could have been represented in 0 additional bytes, but used 1")
                }
                25 -> if (value < 256L) {
                    throw o_2("Integer value $value after add info could have been represented in 0-1 additional bytes, but used 2")
                }
                26 -> if (value < 65536L) {
                    throw o_2("Integer value $value after add info could have been represented in 0-2 additional bytes, but used 4")
                }
                27 -> if (value < 4294967296L) {
                    throw o_2("Integer value $value after add info could have been represented in 0-4 additional bytes, but used 8")
                }
                else -> {}
            }
        }

        /**
         * Valid element indexes are 0 through size - 1, so index 3 with size 3 throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A position may equal size, such as an insertion point at the end, so index 3 with size 3
         * passes and 4 throws.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order: (-1, 2, 5) throws IndexOutOfBoundsException, while (4,
         * 2, 5) passes the bounds and then throws IllegalArgumentException. An empty range such as
         * (2, 2, 5) is allowed.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * A null message gives a NullPointerException with no message.
         */
        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Rejects a null key before a null value. The message names the entry, as in "null value
         * in entry: a=null".
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Applies the same close rules as Kotlin's use. With no pending failure, an exception from
         * close propagates. With one, the close exception is added as suppressed to cause and not
         * rethrown here, so the caller must still throw cause. A null closeable is ignored.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                    }
                }
            }
        }

        /**
         * Puts first in the high 32 bits and second in the low 32 bits. second is masked so that
         * its sign does not fill the high half: packInts(1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Splits value the same way packInts packs it, high half first and low half second, and
         * hands both halves to packPoint.
         */
        @JvmStatic
        fun repack(value: Long): Long {
            return packPoint((value shr 32).toInt(), (value and 0xffffffffL).toInt())
        }

        /**
         * A Kotlin class that implements only the read-only collection interface carries the
         * mapped marker without the mutable one, so it is refused here with a ClassCastException.
         * Plain Java collections carry neither marker and pass.
         */
        @JvmStatic
        fun asMutableCollection(collection: AbstractCollection<*>): Collection<*> {
            if (collection is MappedMarker && collection !is MutableCollectionMarker) {
                throwCastError("kotlin.collections.MutableCollection", collection)
            }
            return collection
        }

        /**
         * Same marker check as asMutableCollection, then a checked cast. null passes through as
         * null, and a non-List object throws ClassCastException after sanitizeStackTrace runs on
         * it.
         */
        @JvmStatic
        fun asMutableList(list: Any?): List<*>? {
            if (list is MappedMarker && list !is MutableListMarker) {
                throwCastError("kotlin.collections.MutableList", list)
            }
            try {
                return list as List<*>?
            } catch (e: ClassCastException) {
                sanitizeStackTrace(AppHelpers::class.java.name, e)
                throw e
            }
        }

        /**
         * Same marker rule as asMutableCollection, for maps that implement only the read-only Map
         * interface.
         */
        @JvmStatic
        fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
            if (map is MappedMarker && map !is MutableMapMarker) {
                throwCastError("kotlin.collections.MutableMap", map)
            }
            return map
        }

        /**
         * Same as asMutableList but for sets: null passes, read-only Kotlin sets and non-Set
         * objects throw ClassCastException.
         */
        @JvmStatic
        fun asMutableSet(set: Any?): Set<*>? {
            if (set is MappedMarker && set !is MutableSetMarker) {
                throwCastError("kotlin.collections.MutableSet", set)
            }
            try {
                return set as Set<*>?
            } catch (e: ClassCastException) {
                sanitizeStackTrace(AppHelpers::class.java.name, e)
                throw e
            }
        }

        /**
         * Reads Location's static HAS_SPEED_ACCURACY_MASK by reflection once and caches it in
         * hasSpeedAccuracyMask. setAccessible is needed because the constant is not public, and
         * getDeclaredField throws NoSuchFieldException on a platform that lacks it.
         */
        @JvmStatic
        fun getHasSpeedAccuracyMask(): kotlin.Int {
            if (hasSpeedAccuracyMask == null) {
                val clazz = Location::class.java
                val field = clazz.getDeclaredField("HAS_SPEED_ACCURACY_MASK")
                field.isAccessible = true
                hasSpeedAccuracyMask = field.getInt(null)
            }
            return hasSpeedAccuracyMask!!
        }

        /**
         * Returns the mask to check whether the [Location] object has vertical accuracy or not.
         */
        @JvmStatic
        fun getHasVerticalAccuracyMask(): kotlin.Int {
            // The cache is checked first, so the reflection runs only on the first call in the
            // process.
            if (hasVerticalAccuracyMask == null) {
                val clazz = Location::class.java
                val field = clazz.getDeclaredField("HAS_VERTICAL_ACCURACY_MASK")
                field.isAccessible = true
                hasVerticalAccuracyMask = field.getInt(null)
            }
            return hasVerticalAccuracyMask!!
        }

        /**
         * Caches the Field object rather than a value, since the fields mask differs for each
         * Location instance and must be read from each one through this handle.
         */
        @JvmStatic
        fun getLocationFieldsMaskField(): Field {
            if (fieldsMaskField == null) {
                fieldsMaskField = Location::class.java.getDeclaredField("mFieldsMask")
                fieldsMaskField!!.isAccessible = true
            }
            return fieldsMaskField!!
        }

        /**
         * Returns the mask to check whether the [Location] object has bearing accuracy or not.
         */
        @JvmStatic
        fun getHasBearingAccuracyMask(): kotlin.Int {
            // The cache is checked first, so the reflection runs only on the first call in the
            // process.
            if (hasBearingAccuracyMask == null) {
                val clazz = Location::class.java
                val field = clazz.getDeclaredField("HAS_BEARING_ACCURACY_MASK")
                field.isAccessible = true
                hasBearingAccuracyMask = field.getInt(null)
            }
            return hasBearingAccuracyMask!!
        }

        /**
         * Appends every parameter as key=value followed by "&", with no URL encoding. For example,
         * route "scan" with {a=1, b=2} gives "scan?a=1&b=2&", and an empty map gives "scan?". Keys
         * and values must be Strings, or the casts throw ClassCastException.
         */
        @JvmStatic
        fun buildRouteUrl(route: kotlin.String, params: kotlin.collections.Map<*, *>): kotlin.String {
            val result = StringBuilder().also {
                it.append(route)
                it.append("?")
                params.forEach { entry ->
                    it.append(entry.key as kotlin.String)
                    it.append("=")
                    it.append(entry.value as kotlin.String)
                    it.append("&")
                }
            }
            return result.toString()
        }

        /**
         * Returns null when the entry, its arguments or the "param_work_order_id" argument is
         * missing.
         */
        @JvmStatic
        fun getWorkOrderId(intent: NavEntry?): String? {
            return intent?.arguments?.getString("param_work_order_id")
        }

        /**
         * Returns null when the entry, its arguments or the "param_device_id" argument is missing.
         */
        @JvmStatic
        fun getDeviceId(intent: NavEntry?): String? {
            return intent?.arguments?.getString("param_device_id")
        }

        /**
         * Returns the first status whose value equals the "param_task_status" argument, or null
         * when none matches.
         */
        @JvmStatic
        fun getTaskStatus(intent: NavEntry?): DeviceSetupTaskStatus? {
            return DeviceSetupTaskStatus.entries.firstOrNull {
                it.value == intent?.arguments?.getString("param_task_status")
            }
        }

        /**
         * Only DEVELOPMENT and QUALITY_ASSURANCE get their own URL resources. Every other region,
         * including null, reads bff_url_prod.
         */
        @JvmStatic
        fun getBffUrl(region: ServerRegion?, context: Context): String {
            return when (region) {
                ServerRegion.DEVELOPMENT -> context.resources.getString(R.string.bff_url_dev)
                ServerRegion.QUALITY_ASSURANCE -> context.resources.getString(R.string.bff_url_qa)
                ServerRegion.UNITED_STATES -> context.resources.getString(R.string.bff_url_prod)
                ServerRegion.MEXICO -> context.resources.getString(R.string.bff_url_prod)
                ServerRegion.SOUTH_AFRICA -> context.resources.getString(R.string.bff_url_prod)
                else -> context.resources.getString(R.string.bff_url_prod)
            }
        }

        /**
         * The when has no else branch, so these seven cases are every ServerRegion constant.
         * Adding a constant stops this from compiling until it is mapped here.
         */
        @JvmStatic
        fun getLocationStringRes(region: ServerRegion): Int {
            return when (region) {
                ServerRegion.DEVELOPMENT -> R.string.select_location_dev
                ServerRegion.QUALITY_ASSURANCE -> R.string.select_location_Israel1
                ServerRegion.UNITED_STATES -> R.string.select_location_united_states
                ServerRegion.MEXICO -> R.string.select_location_mexico
                ServerRegion.SOUTH_AFRICA -> R.string.select_location_south_africa
                ServerRegion.UNKNOWN,
                ServerRegion.UNKNOWN_DEFAULT_OPEN_API -> R.string.select_location_empty
            }
        }

        /**
         * A string that matches no region's value falls back to QUALITY_ASSURANCE rather than
         * null.
         */
        @JvmStatic
        fun getQAServerRegion(str: kotlin.String): ServerRegion {
            return ServerRegion.entries.firstOrNull { it.value == str } ?: ServerRegion.QUALITY_ASSURANCE
        }

        /**
         * namedKey and keyOf both build a PrefKey directly from the name and behave the same.
         */
        @JvmStatic
        fun namedKey(name: String): PrefKey {
            return PrefKey(name)
        }

        @JvmStatic
        fun keyOf(name: String): PrefKey {
            return PrefKey(name)
        }

        /**
         * Draws the company logo drawable at the sizes from the theme's logoWidth and logoHeight,
         * with empty content.
         */
        @Composable
        @JvmStatic
        fun CompanyLogo() {
            LogoImage(
                resId = R.drawable.ic_company_logo,
                width = logoWidth(),
                height = logoHeight(),
                content = {},
            )
        }

        /**
         * Walks from view up through its parents for as long as each parent is a View, and returns
         * the first ViewModelStoreOwner stored under the view_tree_view_model_store_owner tag. The
         * result is a ViewModelStoreOwner, not a lifecycle owner, and it is null when no view on
         * the path has the tag.
         */
        @JvmStatic
        fun findViewTreeLifecycleOwner(view: View): ViewModelStoreOwner? =
            generateSequence(view) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner }
                .firstOrNull()

        /**
         * Stores owner under the same tag that findViewTreeLifecycleOwner reads. Passing null
         * clears the tag, so lookups continue to ancestors.
         */
        @JvmStatic
        fun setViewTreeViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) {
            view.setTag(R.id.view_tree_view_model_store_owner, owner)
        }

        /**
         * Has the shape of a property-delegate getter: property is ignored and the value comes
         * from data.invoke().
         */
        @JvmStatic
        fun invokeLambda(data: Val<*>, property: KProperty<*>) = data.invoke()

        /**
         * Folding a single element applies operation once, to initial and the element.
         */
        @JvmStatic
        fun foldElement(element: ContextElement, initial: Any?, operation: (Any?, ContextElement) -> Any?): Any? {
            return operation(initial, element)
        }

        /**
         * A lone element answers a lookup only for its own key and returns null for any other key.
         */
        @JvmStatic
        fun getElement(element: ContextElement, key: ContextKey): ContextElement? {
            return if (element.key != key) null else element
        }

        /**
         * Removing the element's own key leaves EmptyContext, and removing any other key leaves
         * the element unchanged.
         */
        @JvmStatic
        fun minusElementKey(element: ContextElement, key: ContextKey): ContextChain {
            return if (element.key == key) EmptyContext else element
        }

        /**
         * Adding to EmptyContext gives the element itself. Otherwise the other context is folded,
         * starting from the element, with combineElements.
         */
        @JvmStatic
        fun plusContext(element: ContextElement, context: ContextChain): ContextChain {
            return if (context !== EmptyContext) context.fold(element, combineElements) as ContextChain else element
        }

        /**
         * Ordinals 0, 1 and 2 are the SYNCHRONIZED, PUBLICATION and NONE modes of
         * LazyThreadSafetyMode. The imports alias core.LockedLazy as SynchronizedLazy and
         * core.SynchronizedLazy as PublicationLazy, so the names used here differ from the class
         * names. Each branch wraps initializer in an Action.
         */
        @JvmStatic
        fun lazyFor(mode: LazyMode, initializer: () -> Any?): LazyValue {
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(Action(initializer))
                1 -> PublicationLazy().also {
                    it.initializer = Action(initializer)
                    it.k = Uninitialized
                }
                2 -> UnsafeLazy().also {
                    it.initializer = Action(initializer)
                    // The value starts as the Uninitialized marker so the lazy can tell a computed
                    // null from a value not yet computed.
                    it.value = Uninitialized
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Same object as lazyFor with the SYNCHRONIZED mode.
         */
        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): SynchronizedLazy {
            return SynchronizedLazy(Action(initializer))
        }

        /**
         * Compares the count that arity reports for caller against the supplied arguments, so two
         * arguments for a three-parameter callable throw IllegalArgumentException.
         */
        @JvmStatic
        fun checkArgumentCount(caller: CallTarget, args: Array<Any?>) {
            if (arity(caller) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects " + arity(caller) + " arguments, but " + args.size + " were provided."
                )
            }
        }

        /**
         * Strips array levels first, counting them: int[][] gives component int with 2 dimensions.
         * A primitive under arrays uses its Kotlin array type and one dimension less, so int[][]
         * becomes IntArray with 1. void maps to Unit. Other classes use the Kotlin ClassId that
         * JavaToKotlinClassMap gives, or the Java one when there is none.
         */
        @JvmStatic
        fun toClassLiteral(klass: Class<*>): ClassLiteralValue {
            var currentClass = klass
            var dimensions = 0
            while (currentClass.isArray) {
                dimensions++
                currentClass = currentClass.componentType
            }
            if (currentClass.isPrimitive) {
                if (currentClass == Void.TYPE) {
                    return ClassLiteralValue(ClassId.topLevel(FqNames.unit.toSafe()), dimensions)
                }
                val primitiveType = JvmPrimitiveType.get(currentClass.name).primitiveType
                if (dimensions > 0) {
                    return ClassLiteralValue(
                        ClassId.topLevel(primitiveType.arrayTypeFqName),
                        dimensions - 1
                    )
                }
                return ClassLiteralValue(ClassId.topLevel(primitiveType.typeFqName), dimensions)
            }
            val javaClassId = classId(currentClass)
            val kotlinClassId = JavaToKotlinClassMap.INSTANCE.mapJavaToKotlin(javaClassId.asSingleFqName())
            return ClassLiteralValue(kotlinClassId ?: javaClassId, dimensions)
        }

        /**
         * Builds new parameter descriptors owned by newOwner, pairing new types with old
         * parameters by position. zip stops at the shorter list, so extra types or parameters are
         * dropped. Index, annotations, name, default-value flag, crossinline, noinline and source
         * are copied from the old parameter.
         */
        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: ArrayList<KotlinType>,
            oldValueParameters: List<ValueParameterDescriptor>,
            newOwner: CallableDescriptor,
        ): ArrayList<ValueParameterDescriptorImpl> {
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<ValueParameterDescriptorImpl>(pairs.size)
            for ((newType, oldParameter) in pairs) {
                val parameter = oldParameter as ValueParameterDescriptorImpl
                // Only vararg parameters get an element type, and it is recomputed from the new
                // type. Each old parameter must be a ValueParameterDescriptorImpl, or the cast throws.
                val arrayElementType =
                    if (parameter.varargElementType != null) module(newOwner).builtIns.getArrayElementType(newType) else null
                result.add(
                    ValueParameterDescriptorImpl(
                        newOwner,
                        null,
                        parameter.index,
                        parameter.annotations,
                        parameter.name,
                        newType,
                        parameter.declaresDefaultValue(),
                        parameter.isCrossinline,
                        parameter.isNoinline,
                        arrayElementType,
                        parameter.source,
                    )
                )
            }
            return result
        }

        /**
         * Returns the first annotation with that FqName in iteration order, or null.
         */
        @JvmStatic
        fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
            for (annotation in annotations) {
                if ((annotation as AnnotationDescriptor).fqName == fqName) {
                    return annotation
                }
            }
            return null
        }

        /**
         * Delegates to Annotations.findAnnotation and reports only whether a match exists.
         */
        @JvmStatic
        fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean {
            return annotations.findAnnotation(fqName) != null
        }

        /**
         * finder must be a ReflectKotlinClassFinder, because the cast throws ClassCastException
         * for any other KotlinClassFinder.
         */
        @JvmStatic
        fun findKotlinClass(finder: KotlinClassFinder, classId: ClassId, jvmMetadataVersion: kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion): KotlinJvmBinaryClass? {
            return KotlinClassFinderKt.findKotlinClass(finder as ReflectKotlinClassFinder, classId, jvmMetadataVersion)
        }

        /**
         * Walks the supertypes up to the nearest class or enum class and returns its static Java scope.
         */
        @JvmStatic
        fun findParentStaticScope(classDecl: ClassDescriptor): LazyJavaStaticClassScope? {
            // Only the first supertype that qualifies is followed, in the order the type
            // constructor lists them.
            var superClass: ClassDescriptor? = null
            for (supertype in classDecl.defaultType.constructor.supertypes) {
                val type = supertype as KotlinType
                // Any is skipped, since it is never the superclass sought.
                if (isAny(type)) {
                    continue
                }
                val classifier = type.constructor.declarationDescriptor
                if (hasKind(classifier, 1) || hasKind(classifier, 3)) {
                    superClass = classifier as ClassDescriptor
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            // When the superclass has no LazyJavaStaticClassScope, the search continues from that
            // superclass upward. The result is null once no qualifying supertype is left.
            val staticScope = superClass.staticScope as? LazyJavaStaticClassScope
            return staticScope ?: findParentStaticScope(superClass)
        }

        /**
         * Returns the outermost classifier among the declaration's containers that sits directly
         * in a package fragment. For a function f inside class B nested in top-level class A, the
         * recursion reaches B, then A, and returns A. For top-level A itself, the container is a
         * package fragment, not a classifier, so the result is null, and so is the result for a
         * package fragment.
         */
        @JvmStatic
        fun topLevelClassifier(declaration: DeclarationDescriptor): ClassifierDescriptor? {
            val container = declaration.containingDeclaration
            var classifier: ClassifierDescriptor? = null
            if (container != null && declaration !is PackageFragmentDescriptor) {
                if (container.containingDeclaration !is PackageFragmentDescriptor) {
                    classifier = topLevelClassifier(container)
                } else if (container is ClassifierDescriptor) {
                    classifier = container
                }
            }
            return classifier
        }

        /**
         * Lookups use NoLookupLocation.FROM_BUILTINS. The recursion steps up one segment at a
         * time, so a name with n segments can lead to up to n package lookups.
         */
        @JvmStatic
        fun resolveClassByFqName(module: ModuleDescriptor, fqName: FqName): ClassDescriptor? {
            val location = NoLookupLocation.FROM_BUILTINS
            if (fqName.isRoot()) {
                return null
            }
            // The last segment is first looked up as a class in the parent package. Failing that,
            // the parent is resolved as a class and the name is looked up among its inner classes,
            // so a.b.Outer.Inner is found through a.b.Outer. A root name yields null, and
            // getPackage must return a LazyPackageViewDescriptorImpl.
            val memberScope = (module.getPackage(fqName.parent()) as LazyPackageViewDescriptorImpl).memberScope
            val found = memberScope.getContributedClassifier(fqName.shortName(), location) as? ClassDescriptor
            if (found != null) {
                return found
            }
            val outerClass = resolveClassByFqName(module, fqName.parent())
            val innerScope = outerClass?.unsubstitutedInnerClassesScope
            val innerClassifier = if (innerScope != null) innerScope.getContributedClassifier(fqName.shortName(), location) else null
            return innerClassifier as? ClassDescriptor
        }

        /**
         * Strips prefix and its following dot: a.b.c with prefix a.b gives c, and a.b with prefix
         * a.b gives ROOT. A root prefix returns name unchanged.
         */
        @JvmStatic
        fun removePrefix(name: FqName, prefix: FqName): FqName {
            if (name != prefix && !prefix.isRoot()) {
                val fullName = name.asString()
                val prefixName = prefix.asString()
                // Matching only the string start is not enough: with prefix a.b, the name a.bc has
                // 'c' after the prefix, so it is not under it and comes back unchanged.
                if (!fullName.startsWith(prefixName, false) || fullName[prefixName.length] != '.') {
                    return name
                }
            }
            if (prefix.isRoot()) {
                return name
            }
            return if (name == prefix) {
                FqName.ROOT
            } else {
                FqName(name.asString().substring(prefix.asString().length + 1))
            }
        }

        /**
         * Reports every annotation declared directly on klass, not inherited ones, to visitor.
         * Each annotation's arguments go to its own argument visitor when one is returned.
         * visitEnd is called once after all annotations.
         */
        @JvmStatic
        fun loadClassAnnotations(klass: Class<*>, visitor: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor) {
            for (annotation in klass.declaredAnnotations) {
                val annotationType = annotation.annotationClass.java
                val argumentVisitor = visitor.visitAnnotation(classId(annotationType), ReflectAnnotationSource(annotation))
                if (argumentVisitor != null) {
                    visitAnnotationArguments(argumentVisitor, annotation, annotationType)
                }
            }
            visitor.visitEnd()
        }

        /**
         * Each declared method of an annotation type is one argument, named after the method. The
         * order of checks decides how a value is reported: Class literal, then a value type in
         * supportedValueTypes, then enum, then nested annotation, then arrays by component type.
         * Anything else throws UnsupportedOperationException. visitEnd closes this visitor after
         * all arguments.
         */
        @JvmStatic
        fun visitAnnotationArguments(visitor: AnnotationArgumentVisitor, annotation: Annotation, annotationType: Class<*>) {
            for (method in annotationType.declaredMethods) {
                val value: Any
                try {
                    // An argument that cannot be accessed is skipped. Annotation element values
                    // cannot be null in Java, so the !! holds for values read from the JVM.
                    value = method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = Name.identifier(method.name)
                val clazz: Class<*> = value.javaClass
                if (clazz == Class::class.java) {
                    visitor.visitClassLiteral(name, toClassLiteral(value as Class<*>))
                } else if (supportedValueTypes.contains(clazz)) {
                    visitor.visit(name, value)
                } else if (Enum::class.java.isAssignableFrom(clazz)) {
                    // An enum constant with its own body is an anonymous subclass whose isEnum is
                    // false, so its enclosing class gives the real enum type.
                    val enumClass = if (clazz.isEnum) clazz else clazz.enclosingClass
                    visitor.visitEnum(name, classId(enumClass), Name.identifier((value as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(clazz)) {
                    // At runtime an annotation value is a proxy implementing exactly its one
                    // annotation interface, which single() picks out and which then drives the
                    // nested visit.
                    val annotationClass = clazz.interfaces.single()
                    val nestedVisitor = visitor.visitAnnotation(name, classId(annotationClass))
                    if (nestedVisitor != null) {
                        visitAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                    }
                } else {
                    if (!clazz.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
                    }
                    // Arrays are reported element by element through a separate visitor. Enum
                    // arrays share one ClassId, taken from the component type, and arrays of other
                    // types go to visit as they are. Nothing is reported when visitArray returns
                    // null.
                    val arrayVisitor = visitor.visitArray(name)
                    if (arrayVisitor != null) {
                        val componentType = clazz.componentType
                        if (componentType.isEnum) {
                            val enumClassId = classId(componentType)
                            for (element in value as Array<*>) {
                                arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.visitClassLiteral(toClassLiteral(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (element in value as Array<*>) {
                                val nestedVisitor = arrayVisitor.visitAnnotation(classId(componentType))
                                if (nestedVisitor != null) {
                                    visitAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                                }
                            }
                        } else {
                            for (element in value as Array<*>) {
                                arrayVisitor.visit(element)
                            }
                        }
                        arrayVisitor.visitEnd()
                    }
                }
            }
            visitor.visitEnd()
        }

        /**
         * Puts the fuel-level content in the setup scaffold and adds an info bottom sheet driven
         * by bottomSheetState. All callbacks default to no-ops.
         */
        @Composable
        @JvmStatic
        fun RenderBottomSheetScreen(
            uiState: FuelLevelUiState,
            bottomSheetState: MutableState<BottomSheetContent>,
            onBackPressed: () -> Unit = {},
            onMoreInfoPressed: () -> Unit = {},
            onPrimaryActionPressed: () -> Unit = {},
            onEnterPressed: () -> Unit = {},
            onSetPressed: () -> Unit = {},
            onSliderChanged: (Any?) -> Unit = {},
            onTestAgainPressed: (Any?) -> Unit = {}
        ) {
            // Small screens use 12 for padding and all others use 42; the value is handed to
            // FuelLevelContent.
            val contentPadding = if (isSmallScreen()) 12 else 42
            val title = stringResource(R.string.setup_fuelLevel)
            SetupScaffold(
                title = title,
                horizontalPadding = 8,
                onNavigationClick = { onBackPressed() },
            ) {
                FuelLevelContent(
                    contentPadding,
                    uiState,
                    onSliderChanged,
                    onEnterPressed,
                    onSetPressed,
                    onBackPressed,
                    onPrimaryActionPressed,
                    onMoreInfoPressed
                )
            }
            // Any sheet state change calls onTestAgainPressed with the MutableState itself, not
            // with the new state. The sheet title reuses the screen's title string.
            InfoBottomSheet(
                titleRes = R.string.setup_fuelLevel,
                sheetState = bottomSheetState.value,
                onSheetStateChange = { onTestAgainPressed(bottomSheetState) },
            ) {
                FuelLevelSheetContent(uiState)
            }
        }

        @Composable
        @JvmStatic
        fun NotImplementedScreen(onNavigate: (Any?, Any?) -> Unit) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(50.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                Text(text = "Not yet implemented")
                PrimaryButton(text = "Back", onClick = { onNavigate(null, null) })
            }
        }

        @Composable
        @JvmStatic
        fun ScreenContent(
            uiState: ScanUiState,
            bottomSheetUIState: ScanSheetUiState,
            onBackIconClicked: () -> Unit,
            onRetryClicked: () -> Unit,
            onSubmitClicked: () -> Unit,
            onRetestClicked: () -> Unit,
            onRetestCallback: (Any?) -> Unit = {},
            onMoreInfoCallback: () -> Unit = {},
            onDismiss: () -> Unit = {}
        ) {
            InfoSheetLayout(
                onMoreInfoCallback,
                onDismiss = onDismiss,
                bottomSheetContent = {
                    ScanResultSheet(bottomSheetUIState, onRetestCallback)
                },
                body = {
                    ScanResultBody(
                        uiState,
                        onBackIconClicked,
                        onRetestClicked,
                        onSubmitClicked,
                        onRetryClicked
                    )
                }
            )
        }

        /**
         * Checks that obj is a function taking arity parameters and returns it unchanged. null
         * passes without a check, while a mismatch throws, as in "... cannot be cast to
         * kotlin.jvm.functions.Function2" for a one-parameter lambda checked against 2.
         */
        @JvmStatic
        fun <T> asFunctionType(arity: kotlin.Int, obj: T): T {
            if (obj != null && !isFunctionOfArity(arity, obj))
                throwCastError("kotlin.jvm.functions.Function$arity", obj)
            return obj
        }

        @JvmStatic
        fun isFunctionOfArity(arity: kotlin.Int, obj: Any?): Boolean {
            var matches = false
            if (obj is Function<*>) {
                // FunctionBase reports its own arity, which covers arities beyond 22. Other
                // objects are matched to the interfaces Function0 through Function22 in order, so
                // one implementing several of them gets the lowest. Anything else gives -1, which
                // matches no arity.
                val functionArity = when (obj) {
                    is FunctionBase<*> -> obj.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is Function3<*, *, *, *> -> 3
                    is Function4<*, *, *, *, *> -> 4
                    is Function5<*, *, *, *, *, *> -> 5
                    is Function6<*, *, *, *, *, *, *> -> 6
                    is Function7<*, *, *, *, *, *, *, *> -> 7
                    is Function8<*, *, *, *, *, *, *, *, *> -> 8
                    is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                    is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                    is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                    is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                    is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                    is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                    is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                    is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                    is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                    is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                    is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                    is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                    is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                    is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                    else -> -1
                }
                if (functionArity == arity) {
                    matches = true
                }
            }
            return matches
        }

        /**
         * Puts the odometer content in the setup scaffold. onValueChanged is wrapped in a lambda,
         * and onRetry is always called with null.
         */
        @Composable
        @JvmStatic
        fun OdometerField(
            uiState: OdometerUiState,
            isEnabled: kotlin.Boolean = false,
            onSetOdometer: () -> Unit = {},
            onConfirm: () -> Unit = {},
            onUnitSelected: (Any?) -> Unit = {},
            onValueChanged: () -> Unit = {},
            onEnter: (Any?) -> Unit = {},
            onRetry: (Any?) -> Unit = {}
        ) {
            val contentPadding = if (isSmallScreen()) 12 else 42
            val expanded = remember { mutableStateOf(isEnabled) }
            val title = stringResource(R.string.setup_odometer)
            SetupScaffold(
                title = title,
                horizontalPadding = 8,
                onNavigationClick = { onSetOdometer() },
            ) {
                OdometerContent(uiState, onUnitSelected, { onValueChanged() }, onConfirm, onEnter, { onRetry(null) }, onSetOdometer)
            }
        }

        @Composable
        @JvmStatic
        fun SetupInputScreen(
            uiState: ScanUiState,
            onBackClicked: () -> Unit,
            onRetryClicked: () -> Unit,
            onSubmitClicked: () -> Unit,
            onRetestClicked: () -> Unit,
        ) {
            // The title is the setup_input string formatted with uiState.name.
            val title = stringResource(R.string.setup_input, uiState.name)
            SetupScaffold(
                title = title,
                horizontalPadding = 8,
                onNavigationClick = { onBackClicked() },
            ) {
                SetupInputContent(uiState, onRetryClicked, onSubmitClicked, onRetestClicked)
            }
        }

        /**
         * Draws the title, and the subtitle only when it is non-null, each filling the width. The
         * test tag falls back to "PFSettingsHeader" when testTag is null.
         */
        @Composable
        @JvmStatic
        fun SettingsHeader(
            modifier: Modifier = Modifier,
            title: String,
            titleStyle: TextStyle = HeaderTitleStyle,
            subtitle: String? = null,
            subtitleStyle: TextStyle = HeaderSubtitleStyle,
            textColor: Color = colorResource(R.color.colorOnBackground),
            verticalPadding: Int = 11,
            horizontalPadding: Int = 16,
            isLoading: Boolean = false,
            testTag: String? = null,
        ) {
            Column(
                modifier = modifier
                    .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)
                    .testTag(testTag ?: "PFSettingsHeader")
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .shimmer(isLoading, 0.dp, PaddingValues(vertical = 4.dp), 100.dp, 30.dp)
                        .fillMaxWidth(),
                    color = textColor,
                    style = titleStyle,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        modifier = Modifier
                            .shimmer(isLoading, 0.dp, PaddingValues(vertical = 4.dp), 150.dp, 24.dp)
                            .fillMaxWidth(),
                        color = textColor,
                        style = subtitleStyle,
                    )
                }
            }
        }

        /**
         * Only onClick and text are required. Corner radius, height and colours have defaults, and
         * a null testTag becomes an empty tag.
         */
        @Composable
        @JvmStatic
        fun PrimaryButton(
            modifier: Modifier = Modifier,
            text: String,
            textStyle: TextStyle = ButtonTextStyle,
            containerColor: Color = colorResource(R.color.colorPrimary),
            contentColor: Color = colorResource(R.color.colorOnPrimary),
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            progressColor: Color = colorResource(R.color.grey_5),
            disabledContainerColor: Color = colorResource(R.color.grey_2),
            disabledContentColor: Color = colorResource(R.color.grey_4),
            cornerRadius: Dp = 12.dp,
            height: Dp = 52.dp,
            progressSize: Dp = 30.dp,
            progressStrokeWidth: Dp = 3.dp,
            enabled: Boolean = true,
            uppercase: Boolean = true,
            isLoading: Boolean = false,
            testTag: String? = null,
            onClick: () -> Unit,
        ) {
            Button(
                onClick = onClick,
                modifier = modifier
                    .height(height)
                    .testTag(testTag ?: ""),
                enabled = if (isLoading) false else enabled,
                shape = RoundedCornerShape(cornerRadius),
                colors = ButtonDefaults.buttonColors(
                    containerColor = containerColor,
                    contentColor = contentColor,
                    disabledContainerColor = disabledContainerColor,
                    disabledContentColor = disabledContentColor,
                ),
                contentPadding = contentPadding,
            ) {
                // Loading replaces the label with a spinner of progressSize. Otherwise the text is
                // upper-cased unless uppercase is false.
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(progressSize),
                        color = progressColor,
                        strokeWidth = progressStrokeWidth,
                    )
                } else {
                    Text(text = if (uppercase) text.uppercase() else text, style = textStyle)
                }
            }
        }

        /**
         * Titled section whose content can be expanded and collapsed by tapping the title row.
         */
        @Composable
        @JvmStatic
        fun ExpandableSection(
            modifier: Modifier = Modifier,
            title: String,
            initiallyExpanded: Boolean = false,
            isLoading: Boolean = false,
            onExpandedChange: ((Boolean) -> Unit)? = null,
            content: @Composable ColumnScope.() -> Unit,
        ) {
            // initiallyExpanded is read only on first composition, because remember has no key.
            // Later changes to it are ignored, and the flow holds the state from then on.
            val expandedFlow = remember { MutableStateFlow(initiallyExpanded) }
            val expanded = expandedFlow.collectAsState()
            // The arrow starts at 90 degrees, the collapsed angle, even when the section opens
            // expanded; the first effect run then turns it to 0.
            val rotation = remember { Animatable(90.0f) }
            // The effect also runs on first composition, so onExpandedChange first receives the
            // initial value. It is called only after animateTo finishes. A toggle during the
            // animation cancels the effect, and the callback for the abandoned value never runs.
            LaunchedEffect(expanded.value) {
                rotation.animateTo(if (expanded.value) 0.0f else 90.0f)
                onExpandedChange?.invoke(expanded.value)
            }
            Column(modifier = modifier.background(colorResource(R.color.colorElevationBackground), RectangleShape)) {
                HorizontalDivider()
                Row(
                    modifier = Modifier
                        .clickable { expandedFlow.value = !expandedFlow.value }
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .padding(vertical = 11.dp)
                            .shimmer(isLoading, 0.dp, PaddingValues(4.dp), null, 20.dp)
                            .weight(1f),
                        color = colorResource(R.color.colorOnBackground),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BodyTextStyle,
                    )
                    Icon(
                        imageVector = expandIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .shimmer(isLoading, 10.dp, PaddingValues(4.dp), null, 24.dp)
                            .rotate(rotation.value),
                        tint = colorResource(R.color.grey_3),
                    )
                }
                HorizontalDivider()
                AnimatedVisibility(visible = expanded.value) {
                    Column { content() }
                }
                // The lower divider appears as soon as expanded turns true and goes as soon as it
                // turns false, while AnimatedVisibility is still animating the content.
                if (expanded.value) {
                    HorizontalDivider()
                }
            }
        }

        /**
         * Shows the label of the option whose key equals selectedKey, and a menu of all options as
         * pairs of key and label. Selecting one passes its key to onOptionSelected and closes the
         * menu. When disabled, the field cannot be opened and shows no arrow.
         */
        @Composable
        @JvmStatic
        fun DropdownField(
            modifier: Modifier = Modifier,
            placeholder: String = "",
            selectedKey: String = "",
            testTag: String? = null,
            menuItemTestTag: String? = null,
            backgroundColor: Color = colorResource(R.color.colorElevationBackground),
            borderColor: Color = colorResource(R.color.grey_4),
            selectedTextColor: Color = colorResource(R.color.colorText),
            menuItemTextColor: Color = colorResource(R.color.colorText),
            iconTint: Color = colorResource(R.color.grey_4),
            placeholderTextColor: Color = colorResource(R.color.grey_4),
            disabledTextColor: Color = colorResource(R.color.grey_4),
            disabledBorderColor: Color = colorResource(R.color.grey_3),
            disabledBackgroundColor: Color = colorResource(R.color.colorElevationBase),
            cornerRadius: Dp = 8.dp,
            borderWidth: Dp = 1.dp,
            selectedTextStyle: TextStyle = BodyTextStyle,
            menuItemTextStyle: TextStyle = BodyTextStyle,
            placeholderTextStyle: TextStyle = HintTextStyle,
            enabled: Boolean = true,
            icon: Painter = painterResource(R.drawable.ic_arrow_drop_down),
            options: List<Pair<String, String>> = emptyList(),
            onOptionSelected: (String) -> Unit = {},
        ) {
            val currentBorderColor = if (enabled) borderColor else disabledBorderColor
            val currentBackground = if (enabled) backgroundColor else disabledBackgroundColor
            // The field's measured size in pixels is kept so that the menu can be made exactly as
            // wide as the field.
            val fieldSize = remember { mutableStateOf(IntSize(0, 0)) }
            val shape = RoundedCornerShape(cornerRadius)
            val expanded = remember { mutableStateOf(false) }
            val iconRotation = remember { mutableFloatStateOf(0.0f) }
            // The Animatable starts from iconRotation, and each animation frame copies its value
            // back, so the arrow reads a plain float state.
            val rotation = remember { Animatable(iconRotation.floatValue) }
            // Opening turns the arrow to 180 degrees and closing turns it back to 0. Each change
            // of expanded restarts the animation from the current angle.
            LaunchedEffect(expanded.value) {
                rotation.animateTo(if (expanded.value) 180.0f else 0.0f) {
                    iconRotation.floatValue = value
                }
            }
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .border(borderWidth, currentBorderColor, shape)
                    .onSizeChanged { fieldSize.value = it }
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape)
                        .background(currentBackground, shape)
                        .then(if (enabled) Modifier.clickable { expanded.value = !expanded.value } else Modifier)
                        .padding(16.dp)
                        .testTag(testTag ?: ""),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With no matching option the placeholder is shown. If selectedKey is
                    // non-empty but matches nothing, the placeholder still uses the selected
                    // colour and style, because those checks look only at selectedKey.
                    val label = options.firstOrNull { it.first == selectedKey }?.second ?: placeholder
                    Text(
                        text = label,
                        color = if (!enabled) {
                            disabledTextColor
                        } else if (selectedKey.isNotEmpty()) {
                            selectedTextColor
                        } else {
                            placeholderTextColor
                        },
                        style = if (selectedKey.isNotEmpty()) selectedTextStyle else placeholderTextStyle,
                    )
                    if (enabled) {
                        Icon(
                            painter = icon,
                            contentDescription = null,
                            modifier = Modifier.rotate(iconRotation.floatValue),
                            tint = iconTint,
                        )
                    }
                }
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier
                        .background(currentBackground, RectangleShape)
                        .width(with(LocalDensity.current) { fieldSize.value.width.toDp() }),
                ) {
                    options.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(text = option.second, color = menuItemTextColor, style = menuItemTextStyle) },
                            onClick = {
                                onOptionSelected(option.first)
                                expanded.value = false
                            },
                            modifier = Modifier.testTag((menuItemTestTag ?: "") + option.first),
                            enabled = enabled,
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ProvideEntryOwners(entry: NavEntry, stateHolder: StateHolder, content: @Composable () -> Unit) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry,
            ) {
                SaveableStateScope(stateHolder, content)
            }
        }

        @Composable
        @JvmStatic
        fun SaveableStateScope(stateHolder: StateHolder, content: @Composable () -> Unit) {
            // checkNotNull throws IllegalStateException with this message when no owner has been
            // provided.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // The owner's default creation extras are used when it has them, and empty extras
            // otherwise.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // viewModel returns the same EntryIdViewModel for the same owner, so each navigation
            // entry keeps one id across recompositions.
            val model = viewModel(EntryIdViewModel::class.java, owner, null, null, extras)
            // Only a weak reference to stateHolder is kept, and it is replaced on every
            // recomposition.
            model.holderRef = WeakReference(stateHolder)
            // Content is provided under the entry's model id, so state saved through stateHolder
            // is kept separately for each entry.
            stateHolder.provide(model.id, content)
        }

        /**
         * Refreshes the permission state whenever the given lifecycle event is reached.
         */
        @Composable
        @JvmStatic
        fun RefreshPermissionOnLifecycleEvent(
            permissionState: PermissionHandle,
            lifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_RESUME,
        ) {
            // The observer is rebuilt only when permissionState changes, so it checks the
            // lifecycleEvent value it was built with.
            val observer = remember(permissionState) {
                LifecycleEventObserver { _, event ->
                    if (event == lifecycleEvent) {
                        permissionState.refreshStatus()
                    }
                }
            }
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // A newly added observer receives the events that bring it up to the lifecycle's
            // current state. If the lifecycle is already resumed, the default ON_RESUME fires at
            // once and refreshes the status. onDispose removes the observer when the composable
            // leaves, or before it is added again for a new lifecycle or observer.
            DisposableEffect(lifecycle, observer) {
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
    }
}
