/*
 * Routes many one-argument callbacks through one class: kind picks a branch, value holds the
 * object that branch works on, and p1 is the argument passed at call time. The branches cover
 * dialog and screen state updates, HTTP request setup and client plugin installation,
 * serialization descriptors and self-referencing toString text, Koin startup, and building a TLS
 * ClientHello body. Each branch casts value and p1 to the types it expects, so pairing a kind with
 * the wrong value throws ClassCastException. Kinds 4, 8, 9, 11, 15 and 22 return a Boolean or
 * String, kind 2 returns its call's result, and the rest return Unit.
 */
package app.creation.ui

import app.di.AppModules
import app.login.LoginPage
import app.login.LoginScreen
import app.story.editor.BackgroundMusicScreen
import app.story.editor.SceneStyleScreen
import app.ui.dialog.PageCache
import app.ui.dialog.ShareSheetState
import com.evdanix.app.aldelia.MainApplication
import com.evdanix.app.aldelia.ai.ImageStyle
import com.evdanix.app.aldelia.model.Role
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.typeOf

/**
 * Both fields are fixed at construction, so one instance always runs the same branch on the same
 * captured value.
 */
class LambdaDispatcher(
  @JvmField val kind: Int,
  @JvmField val value: Any?,
) : g5.k_2<Any?, Any?> {
  /**
   * Any kind outside 0 to 28, negative ones included, falls through to the ClientHello branch in
   * else.
   */
  override operator fun invoke(p1: Any?): Any? =
    when (kind) {
      0 -> {
        val isExpanded = p1 as Boolean
        val pageCache = value as DialogItem
        val pages = pageCache.value as d0.r_2<Any?>
        // Clearing first keeps repeated expansions from duplicating entries, and collapsing leaves
        // the list empty.
        pages.clear()
        if (isExpanded) {
          pages.addAll((pageCache.payload as PageCache).entries)
        }
        Unit
      }
      1 -> {
        val input = p1 as String
        // Only text of at most four characters is stored; "12345" is ignored and the previous
        // value stays.
        if (input.length <= 4) {
          (value as ResetPasswordDialog).input.value = input
        }
        Unit
      }
      2 -> {
        A.t_2(3, value as BackgroundMusicScreen)
      }
      3 -> {
        (value as SceneStyleScreen).sceneDescriptionState.value = p1 as String
        Unit
      }
      // Roles match by id alone, so two distinct Role objects with equal ids compare true.
      4 -> {
        (p1 as Role).id == (value as Role).id
      }
      5 -> {
        val graphBuilder = p1 as M2.G_2
        val state = value as ShareSheetState
        // Actions run in list order against the same builder, so later ones see what earlier ones
        // added.
        for (action in state.items as ArrayList<g5.k_2<Any?, Any?>>) {
          action.invoke(graphBuilder)
        }
        Unit
      }
      6 -> {
        val gridScope = p1 as z.i
        val styles = ImageStyle.entries
        val count = styles.size
        val key = ListIterationLambda(19, styles)
        val content = CreationListContent(styles, value as SettingsDialog, 6)
        // The item count comes from ImageStyle.entries, giving one grid item per style.
        gridScope.K(count, key, b0.b_2(699646206, content, true))
        Unit
      }
      7 -> {
        // Postgrest request: method, content type, headers, query parameters, body and schema profile
        val builder = p1 as m4.c_2
        val request = value as W3.b_2
        builder.d(request.o())
        X0.e_2.r(builder, q4.d_2.a)
        val headers = builder.c
        headers.j(request.a())
        // The preference list becomes one comma-joined header value, so ["a","b"] gives "a,b".
        headers.p("Prefer", request.t().joinToString(","))
        val parameters = builder.a.j
        // Each query value is wrapped in a one-element list, so id to "eq.5" becomes id to
        // ["eq.5"].
        W6.m_2.g(
            parameters.c as q4.B_2,
            q4.D_2(request.s().mapValues { listOf(it.value) }, 0),
        )
        // The select parameter is added only when r() is a T3.d_2; otherwise none is set.
        if (request.r() is T3.d_2) {
          parameters.i("select", (request.r() as T3.d_2).c)
        }
        val body = request.q()
        if (body != null) {
          builder.d = body
          val bodyType =
              try {
                typeOf<b7.n_2>()
              } catch (e: Throwable) {
                null
              }
          builder.b(M4.a_2(b7.n_2::class, bodyType))
        }
        if (request.p().isNotBlank()) {
          val method = builder.b
          X0.u_2.D(
              builder,
              if (method != q4.w_2.b && method != q4.w_2.f) "Content-Profile" else "Accept-Profile",
              request.p(),
          )
        }
        Unit
      }
      8 -> {
        // The identity check puts a placeholder in place of the collection itself, so a collection
        // that contains itself does not recurse.
        if (p1 === (value as S4.a_2<*>)) "(this Collection)" else p1.toString()
      }
      9 -> {
        val entry = p1 as Map.Entry<*, *>
        val map = value as S4.e_2<*, *>
        val key = entry.key
        // Key and value are each checked by identity against the map, giving text like "k=(this
        // Map)" for a self-reference.
        val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
        val entryValue = entry.value
        builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
      }
      10 -> {
        val descriptorBuilder = p1 as Y6.a_2
        descriptorBuilder.a("type", a7.r0_2.b, emptyList(), false)
        // The element's name wraps the text from the serializer's a.r() in
        // kotlinx.serialization.Polymorphic<...>.
        descriptorBuilder.a(
            "value",
            W6.l_2.O(
                "kotlinx.serialization.Polymorphic<" + (value as W6.d_2<*>).a.r() + ">",
                Y6.j_2.b,
                arrayOf<Y6.g_2>(),
            ),
            emptyList(),
            false,
        )
        descriptorBuilder.b = emptyList<Annotation>()
        Unit
      }
      11 -> {
        val index = p1 as Int
        val descriptor = value as Y6.h_2
        // The index must be valid for both f and g; the text has the form "name: rest".
        descriptor.f[index] + ": " + descriptor.g[index].l()
      }
      12 -> {
        // Installs a client plugin with the configuration registered for its key
        val client = p1 as Z3.c_2
        val registry = client.i.a(f4.D_2.a, K3.d_2(1)) as G4.e_2
        val configurations = client.k.b
        val plugin = value as f4.C_2<Any, Any>
        // The !! throws NullPointerException if no configuration is registered under the plugin's
        // key.
        val configuration = configurations[plugin.key]!!
        val instance = plugin.e(configuration as Any.() -> Unit)
        // The instance is built from the configuration, passed with the client to g, and only then
        // recorded in the registry under the plugin key.
        plugin.g(instance, client)
        registry.f(plugin.key, instance)
        Unit
      }
      13 -> {
        (value as c4.d_2).close()
        Unit
      }
      14 -> {
        (p1 as Y6.a_2).b = (value as a7.a0_2<*>).b
        Unit
      }
      15 -> {
        val index = p1 as Int
        val descriptor = value as a7.e0_2
        // Same "name: rest" form as kind 11, but the second part comes from q(index).
        descriptor.e[index] + ": " + descriptor.q(index).l()
      }
      16 -> {
        val descriptorBuilder = p1 as Y6.a_2
        val serializer = value as a7.s0_2<*, *, *>
        // Elements are added in the order first, second, third, which fixes their element indexes
        // 0, 1 and 2.
        descriptorBuilder.a("first", serializer.a.descriptor, emptyList(), false)
        descriptorBuilder.a("second", serializer.b.descriptor, emptyList(), false)
        descriptorBuilder.a("third", serializer.c.descriptor, emptyList(), false)
        Unit
      }
      17 -> {
        val node = p1 as b7.n_2
        val encoder = value as c7.u_2
        encoder.N(node, S4.o_2.N0(encoder.a) as String)
        Unit
      }
      18 -> {
        (value as h5.w_2<b7.n_2>).a = p1 as b7.n_2
        Unit
      }
      19 -> {
        (value as e7.N?)?.close()
        Unit
      }
      20 -> {
        val validator = p1 as f4.t_2
        validator.c = (value as Z3.d_2).g
        validator.a.add(f4.i(2, null))
        Unit
      }
      21 -> {
        (value as D6.M).a()
        Unit
      }
      22 -> {
        val projection = p1 as o5.y_2
        val variance = projection.a
        if (variance == null) {
          "*"
        } else {
          val type = projection.b
          val typeName = (type as? h5.D_2)?.d(true) ?: type.toString()
          // With the variance IN and a type named T this yields "in T"; a null variance earlier
          // gives "*".
          when (variance) {
            o5.z_2.INVARIANT -> typeName
            o5.z_2.IN -> "in $typeName"
            o5.z_2.OUT -> "out $typeName"
          }
        }
      }
      23 -> {
        // p1 may be null and is passed through as is.
        io.ktor.utils.io.O_2.b(value as io.ktor.utils.io.K, p1 as Throwable?)
        Unit
      }
      24 -> {
        (value as k4.j_2).d()
        Unit
      }
      25 -> {
        // Koin start: declare the Android context, then load the app modules
        val koin = p1 as D7.b_2
        val application = value as MainApplication
        val koinApp = koin.a
        val logger = koinApp.c
        val info = J7.a_2.INFO
        // Logging and timing run only when the logger's level is at or below INFO; otherwise the
        // modules load without measurement.
        if ((logger.a_6 as J7.a_2) <= info) {
          logger.v(info, "[init] declare Android Context")
        }
        val declareContext = y4.Q_2(3, application)
        val androidModule = K7.a_2(false)
        declareContext.invoke(androidModule)
        // The Android context module is loaded before the app modules.
        koinApp.b(listOf(androidModule), true, false)
        val modules = AppModules.modules
        val createEagerInstances = koin.b
        if ((logger.a_6 as J7.a_2) <= info) {
          val start = System.nanoTime() - A6.g_2.a
          koinApp.b(modules, createEagerInstances, false)
          val duration = A6.h_2.a(start)
          val message =
              "Started ${(koinApp.b.c as ConcurrentHashMap<*, *>).size} definitions in " +
                  "${A6.a_2.h(duration, A6.c_2.MICROSECONDS) / 1000.0} ms"
          logger.v(info, message)
        } else {
          koinApp.b(modules, createEagerInstances, false)
        }
        Unit
      }
      26 -> {
        val agreed = p1 as Boolean
        val page = value as LoginPage
        // The agreed state flips from its current value, while the stored preference takes p1.
        page.setAgreedState(!page.getAgreedState())
        page.setAgreePref(agreed)
        Unit
      }
      27 -> {
        val agreed = p1 as Boolean
        val screen = value as LoginScreen
        // Same pattern as kind 26: the state toggles, and p1 goes to the preference delegate.
        screen.agreeState.value = !(screen.agreeState.value as Boolean)
        screen.privacyPreference.B(
            agreed,
            LoginScreen.`$$delegatedProperties`[0],
        )
        Unit
      }
      28 -> {
        val index = p1 as Int
        S4.o_2.G0((value as M0.f_2).c(index, index)) as M0.d_2
        Unit
      }
      else -> {
        // TLS ClientHello body: version, random, empty session id, cipher suites, compression, extensions
        val packet = p1 as T6.a_2
        val state = value as y4.E_2
        val config = state.a
        val suites = config.d as List<*>
        val sessionId = ByteArray(32)
        val random = state.e
        // Values handed to packet follow the ClientHello field order, and each list is preceded by
        // its byte length.
        packet.O(771.toShort())
        O4.a_2.g(packet, random, 0, random.size)
        packet.L(32.toByte())
        O4.a_2.g(packet, sessionId, 0, 32)
        // Each suite takes two bytes, so three suites give a length of 6.
        packet.O((suites.size * 2).toShort())
        for (suite in suites as List<y4.c_2>) {
          packet.O(suite.a)
        }
        // This is a count of one, then a single zero byte.
        packet.L(1.toByte())
        packet.L(0.toByte())
        val extensions = ArrayList<T6.j_2>()

        val algorithms = A4.h_2.a
        val signatures = T6.a_2()
        signatures.O(13.toShort())
        val algorithmsSize = algorithms.size * 2
        // Two algorithms give 4 bytes of pairs, so the values passed are 13, then 6, then 4, then
        // the four bytes.
        signatures.O((algorithmsSize + 2).toShort())
        signatures.O(algorithmsSize.toShort())
        for (algorithm in algorithms as List<A4.b_2>) {
          signatures.L(algorithm.a.a)
          signatures.L(algorithm.b.a)
        }
        extensions.add(signatures)

        val curves = A4.d_2.a
        val curvesExtension = T6.a_2()
        // The limit keeps 2 + size * 2 within a Short: 16382 curves give 32766, while 16383 would
        // give 32768 and overflow.
        if (curves.size > 16382) {
          throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
        }
        curvesExtension.O(10.toShort())
        val curvesSize = curves.size * 2
        curvesExtension.O((2 + curvesSize).toShort())
        curvesExtension.O(curvesSize.toShort())
        for (curve in curves) {
          curvesExtension.O((curve as A4.c_2).a)
        }
        extensions.add(curvesExtension)

        val formats = A4.f_2.a
        val formatsExtension = T6.a_2()
        formatsExtension.O(11.toShort())
        val formatsCount = formats.size
        // Two formats give the values 11, 3 and a count byte of 2, then one byte each.
        formatsExtension.O((1 + formatsCount).toShort())
        formatsExtension.L(formatsCount.toByte())
        for (format in formats) {
          formatsExtension.L((format as A4.e_2).a)
        }
        extensions.add(formatsExtension)

        val serverName = config.e as String?
        if (serverName != null) {
          val serverNameExtension = T6.a_2()
          // Names shorter than 32762 characters keep length + 5 within a Short; "a.io" gives 9, 7,
          // a zero byte, 4, then the name.
          if (serverName.length >= 32762) {
            throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
          }
          serverNameExtension.O(0.toShort())
          serverNameExtension.O((serverName.length + 5).toShort())
          serverNameExtension.O((serverName.length + 3).toShort())
          serverNameExtension.L(0.toByte())
          serverNameExtension.O(serverName.length.toShort())
          O4.a_2.j(serverNameExtension, serverName, 0, 0, 14)
          extensions.add(serverNameExtension)
        }

        var extensionsSize = 0
        for (extension in extensions) {
          // Each extension's value from c is summed into the total that is passed before the
          // extensions are appended in list order.
          extensionsSize += O4.a_2.c(extension).toInt()
        }
        packet.O(extensionsSize.toShort())
        for (extension in extensions) {
          O4.a_2.i(packet, extension)
        }
        Unit
      }
    }
}
