/*
 * Packs an integer opcode and an untyped payload into one zero-argument callback, and invoke
 * switches on the opcode, casts the payload to the type that branch expects and runs it. Many
 * branches call q on a screen's navigation controller and return Unit. Others validate and save a
 * profile form, search a list of levelled entries, clear and unregister a scope object, build a
 * serialization descriptor, read the Android ID, or collect class path roots from directories and
 * jar files. Every throwable, checked ones included, leaves invoke through sneakyThrow without
 * wrapping.
 */
package app.creation.ui;

import android.provider.Settings;

import app.login.LoginScreen;
import app.login.ResetPasswordScreen;
import app.platform.AppInfo;
import app.profile.FavFansScreen;
import app.profile.StoryListScreen;
import app.role.edit.RoleInfoScreen;
import app.story.editor.SearchResultPage;
import app.story.editor.StoryScreen;
import app.ui.dialog.RoleSelectionDialog;
import app.ui.dialog.TaskStore;
import R4.Unit;
import g5.Function0;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements Function0 so one class can serve wherever a zero-argument function is expected, with
 * the opcode fixed at construction choosing the behavior.
 */
public final class DispatchAction implements Function0 {
    /**
     * Branch selector: values 0 through 28 have their own case, and any other value, negative ones
     * included, falls to the default branch, which expects a ResetPasswordScreen.
     */
    public final int opcode;
    /**
     * Receiver or input for the chosen branch; its runtime type must match the cast that branch
     * performs or invoke throws ClassCastException, and branches that dereference it fail on null.
     */
    public final Object payload;

    /**
     * Stores both values without checks, so a mismatched opcode and payload only surfaces when
     * invoke runs.
     */
    public DispatchAction(int opcode, Object payload) {
        this.opcode = opcode;
        this.payload = payload;
    }

    /**
     * Each call re-runs the selected branch from scratch; nothing is cached between calls.
     */
    @Override
    public final Object invoke() {
        // One try wraps every branch so checked exceptions, such as the IOException from the class
        // path scan, reach sneakyThrow unchanged.
        try {
            // Shared result for branches that act only by side effect.
            Unit unit = Unit.a;
            Object payload = this.payload;
            switch (opcode) {
                case 0:
                    ((AccountBindingScreen) payload).getNavController().q();
                    return unit;
                case 1:
                    ((WebPageScreen) payload).getNavController().q();
                    return unit;
                case 2:
                    // Casts through h3.i to h3.h_2 and returns field a, so a payload that is some
                    // other h3.i throws ClassCastException.
                    return ((h3.h_2) (h3.i) payload).a;
                case 3:
                    ((EmptyStateScreen) payload).getNavController().q();
                    return unit;
                case 4:
                    EditProfilePage page = (EditProfilePage) payload;
                    // Checks run in a fixed order and only the first failure is shown: nickname,
                    // then intro, then items. The nickname passes with at most 8 characters and
                    // z6.m_2.C returning false; a 9-character nickname shows the nickname error
                    // even when the intro is also too long.
                    if (((String) page.nicknameState.getValue()).length() <= 8 && !z6.m_2.C((String) page.nicknameState.getValue()))
                        {
                        // The intro limit is inclusive: 50 characters pass, 51 show the intro
                        // error.
                        if (((String) page.introState.getValue()).length() <= 50) {
                            // An empty item list blocks the save and shows its own error.
                            if (page.items.size() != 0) {
                                TaskStore taskStore = TaskStore.instance;
                                // Only when all three checks pass is a save task handed to
                                // TaskStore.launchTask, tied to the page through
                                // androidx.lifecycle.I_2.j, with a progress label and a new
                                // SaveUserProfile.
                                TaskStore.launchTask(androidx.lifecycle.I_2.j(page), "\u4fdd\u5b58\u4e2d...",
                                        new SaveUserProfile(page, null));
                                return unit;
                            }
                            page.showError("\u8bf7\u9009\u62e9\u5185\u5bb9\u504f\u597d");
                        } else {
                            page.showError("\u4ecb\u7ecd\u4e0d\u80fd\u8d85\u8fc750\u4e2a\u5b57\u7b26");
                        }
                    } else {
                        page.showError("\u6635\u79f0\u4e0d\u80fd\u4e3a\u7a7a\u4e14\u4e0d\u80fd\u8d85\u8fc78\u4e2a\u5b57\u7b26");
                    }
                    // Each failed check ends here after showError, so no save task is started.
                    return unit;
                case 5:
                    ((ReportScreen) payload).getNavController().q();
                    return unit;
                case 6:
                    ((ResetPasswordDialog) payload).input.setValue("");
                    return unit;
                case 7:
                    ((CreationSelectScreen) payload).getNavController().q();
                    return unit;
                case 8:
                    // Returns a Boolean rather than Unit: true only when the first entry in
                    // repo.g().j with a of at least 3 exists and has m of zero or less. For
                    // entries with a = 1, 4, 5, the a = 4 entry is picked; m = 0 gives true, m = 2
                    // gives false.
                    y.u_2 repo = (y.u_2) payload;
                    Iterator it = repo.g().j.iterator();
                    // First entry whose level is at least 3
                    y.n_2 entry = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // The search stops at the first match, so later qualifying entries are
                        // never consulted even if their m would give true.
                        if (((y.n_2) next).a >= 3) {
                            entry = (y.n_2) next;
                            break;
                        }
                    }
                    y.n_2 entry2 = entry;
                    // No qualifying entry yields false rather than an error.
                    return entry2 != null && entry2.m <= 0;
                case 9:
                    ((RoleInfoScreen) payload).getNavController().q();
                    return unit;
                case 10:
                    ((SearchResultPage) payload).i().q();
                    return unit;
                case 11:
                    ((StoryScreen) payload).i().q();
                    return unit;
                case 12:
                    ((FavFansScreen) payload).getNavController().q();
                    return unit;
                case 13:
                    ((StoryListScreen) payload).getNavController().q();
                    return unit;
                case 14:
                    RoleSelectionDialog dialog = (RoleSelectionDialog) payload;
                    // Runs the dialog's onConfirm callback on the calling thread and discards its
                    // result in favor of Unit.
                    dialog.onConfirm.invoke();
                    return unit;
                case 15:
                    // Works in a fixed order: log the id, empty the set g, set i and drop f, clear
                    // and detach the thread-local cache, notify I7.d_2 listeners, then remove the
                    // id from the registry map.
                    O7.a_2 sessionScope = (O7.a_2) payload;
                    // Logged through sessionScope.d.c before any state changes.
                    sessionScope.d.c.m("|- (-) Scope - id:'" + sessionScope.b + "'");
                    LinkedHashSet linkedHashSet = sessionScope.g;
                    Iterator it2 = linkedHashSet.iterator();
                    if (it2.hasNext()) {
                        S7.a_2.t(it2.next());
                        throw null;
                    }
                    // The same set object is emptied in place rather than replaced.
                    linkedHashSet.clear();
                    sessionScope.i = true;
                    sessionScope.f = null;
                    ThreadLocal threadLocal = sessionScope.h;
                    // Both the ThreadLocal field and its value for this thread may be null and are
                    // skipped then; ThreadLocal.get reads only the calling thread's value, so only
                    // that thread's cache is cleared before the reference is dropped.
                    if (threadLocal != null) {
                        S4.j_2 scopeCache = (S4.j_2) threadLocal.get();
                        if (scopeCache != null) {
                            scopeCache.clear();
                        }
                    }
                    sessionScope.h = null;
                    N7.a_2 scopeRegistry = sessionScope.d.a;
                    // getClass() here and on queryBuilder makes a null reference fail at once with
                    // NullPointerException.
                    scopeRegistry.getClass();
                    g4.c_2 queryBuilder = scopeRegistry.a.b;
                    queryBuilder.getClass();
                    // Copies the listener map's values into an array, so the notifications below
                    // walk a snapshot rather than the live ConcurrentHashMap.
                    I7.b_2[] value = (I7.b_2[]) ((ConcurrentHashMap) queryBuilder.c).values().toArray(new I7.b_2[0]);
                    ArrayList arrayList = new ArrayList();
                    // Keeps only I7.d_2 listeners, in the array's order.
                    for (I7.b_2 scopeListener : value) {
                        if (scopeListener instanceof I7.d_2) {
                            arrayList.add(scopeListener);
                        }
                    }
                    ArrayList arrayList2 = arrayList;
                    Iterator it3 = arrayList2.iterator();
                    // Each kept listener gets b called with the scope while its id is still
                    // present in scopeRegistry.c, since removal comes after.
                    while (it3.hasNext()) {
                        ((I7.d_2) it3.next()).b(sessionScope);
                    }
                    scopeRegistry.c.remove(sessionScope.b);
                    return unit;
                case 16:
                    return h5.k_2.i((Object[]) payload);
                case 17:
                    // Returns a fresh iterator, so each invoke starts a new traversal of the
                    // payload.
                    return ((Iterable) payload).iterator();
                case 18:
                    Y6.c_2 kind = Y6.c_2.b;
                    // The descriptor is named kotlinx.serialization.Polymorphic, has kind Y6.c_2.b
                    // and no element descriptors, and gets a LambdaDispatcher with opcode 10 and
                    // the same payload; the result pairs it with the payload's class field a.
                    Y6.h_2 descriptor = W6.l_2.N("kotlinx.serialization.Polymorphic", kind, new Y6.g_2[0],
                            new LambdaDispatcher(10, (W6.d_2) payload));
                    o5.c_2 kClass = ((W6.d_2) payload).a;
                    h5.k_2.f(kClass, "context");
                    return new Y6.b_2(descriptor, kClass);
                case 19:
                    return a7.c0_2.f((Y6.h_2) payload, ((Y6.h_2) payload).k);
                case 20:
                    return ((f4.l_2) (t4.e_2) payload).d();
                case 21:
                    ((D6.e0_2) (D6.p_2) payload).C0();
                    return unit;
                case 22:
                    return ((i4.d_2) payload).a();
                case 23:
                    i4.b_2 session = (i4.b_2) payload;
                    // getClass() only forces a NullPointerException on a null session before any
                    // work.
                    session.getClass();
                    D6.X_2 coroutineScope = D6.X_2.a;
                    D6.y0_2 coroutineDispatcher = D6.L.b;
                    i4.d_2 channel = session.c;
                    // Passes D6.X_2.a, dispatcher D6.L.b and a new i4.a_2 built from the session's
                    // channel c and the session to io.ktor.utils.io.O_2.j, returning its result.
                    return io.ktor.utils.io.O_2.j(
                            coroutineScope, coroutineDispatcher, false, new i4.a_2(channel, session, null), 2);
                case 24:
                    ((g4.c_2) payload).getClass();
                    int limit = L6.j_2.a;
                    return new L6.i(100, 0);
                case 25:
                    // Reads the android_id key of Settings.Secure through the application's
                    // ContentResolver; Settings.Secure.getString returns null when the key is
                    // absent.
                    return Settings.Secure.getString(((AppInfo) payload).application.getContentResolver(), "android_id");
                case 26:
                    {
                        // Collects class path roots in two passes, directories from
                        // getResources("") and jars from each META-INF/MANIFEST.MF resource; any
                        // I/O, URI or zip format error leaves invoke through sneakyThrow.
                        u7.d_2 scanner = (u7.d_2) payload;
                        ClassLoader loader = scanner.b;
                        // The empty name lists the loader's root URLs; only file: ones become
                        // roots below.
                        Enumeration<URL> en = loader.getResources("");
                        h5.k_2.e(en, "getResources(...)");
                        Iterable<URL> rootIterable = Collections.list(en);
                        h5.k_2.e(rootIterable, "list(...)");
                        // Directory roots of the class path
                        ArrayList pathList = new ArrayList();
                        for (URL url : rootIterable) {
                            h5.k_2.c(url);
                            R4.k_2 classpathRoot;
                            {
                                // Non-file URLs give null and are dropped. File URLs pass through
                                // URI and File so percent escapes become a plain path, e.g.
                                // file:/a%20b/classes becomes /a b/classes, before s0.e_2.n makes
                                // it a path on scanner.c.
                                if (!h5.k_2.a(url.getProtocol(), "file")) {
                                    classpathRoot = null;
                                } else {
                                    String separator = t7.w_2.b;
                                    URI uri = url.toURI();
                                    String filePath = new File(uri).toString();
                                    h5.k_2.e(filePath, "toString(...)");
                                    t7.w_2 path = s0.e_2.n(filePath, false);
                                    classpathRoot = new R4.k_2(scanner.c, path);
                                }
                            }
                            if (classpathRoot != null) {
                                pathList.add(classpathRoot);
                            }
                        }
                        // Each jar that holds a manifest contributes one URL here, so jars without
                        // a manifest are not found by this pass.
                        en = loader.getResources("META-INF/MANIFEST.MF");
                        h5.k_2.e(en, "getResources(...)");
                        Iterable<URL> zipIterable = Collections.list(en);
                        h5.k_2.e(zipIterable, "list(...)");
                        // Jar roots of the class path, each opened as a zip file system
                        ArrayList zipList = new ArrayList();
                        for (URL url : zipIterable) {
                            h5.k_2.c(url);
                            String urlString = url.toString();
                            h5.k_2.e(urlString, "toString(...)");
                            R4.k_2 jarRoot;
                            // Only jar:file: URLs are handled; any other scheme gives null.
                            if (z6.u_2.p(urlString, "jar:file:", false)) {
                                int bangIndex = z6.m_2.F(urlString, "!", 0, 6);
                                if (bangIndex == -1) {
                                    jarRoot = null;
                                } else {
                                    String separator = t7.w_2.b;
                                    // Drops the jar: prefix and everything from the first !, e.g.
                                    // jar:file:/x/lib.jar!/META-INF/MANIFEST.MF gives
                                    // file:/x/lib.jar.
                                    String jarPath = urlString.substring(4, bangIndex);
                                    h5.k_2.e(jarPath, "substring(...)");
                                    URI jarUri = URI.create(jarPath);
                                    String jarFile = new File(jarUri).toString();
                                    h5.k_2.e(jarFile, "toString(...)");
                                    t7.w_2 zipPath = s0.e_2.n(jarFile, false);
                                    h5.k_2.f(scanner.c, "fileSystem");
                                    // The handle is closed by the outer catch on failure and by
                                    // the close after the try on success.
                                    t7.r_2 fileHandle = scanner.c.d(zipPath);
                                    t7.H_2 zipFileSystem;
                                    try {
                                        // The end record is at least 22 bytes, so the scan starts
                                        // 22 bytes before the end; a 100-byte file starts at 78,
                                        // and a file under 22 bytes is rejected.
                                        long scanOffset = fileHandle.a() - 22;
                                        if (scanOffset < 0L) {
                                            String message = "not a zip: size=" + fileHandle.a();
                                            throw new IOException(message);
                                        }
                                        // The scan may go at most 65536 bytes below the start,
                                        // floored at 0, covering the longest archive comment; size
                                        // 100 gives stop 0, size 100000 gives start 99978 and stop
                                        // 34442.
                                        long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                        t7.y_2 eocdSource;
                                        int diskNumber;
                                        int centralDirDisk;
                                        long entryCount;
                                        long totalEntryCount;
                                        // Scan backwards for the end of central directory record
                                        while (true) {
                                            eocdSource = new t7.y_2(fileHandle.d(scanOffset));
                                            try {
                                                // On a signature match the next four fields are read
                                                // as unsigned 16-bit values by masking: this disk,
                                                // the directory's disk, entries here and total
                                                // entries.
                                                if (eocdSource.E() == 101010256) {
                                                    diskNumber = eocdSource.g() & 0xffff;
                                                    centralDirDisk = eocdSource.g() & 0xffff;
                                                    entryCount = eocdSource.g() & 0xffff;
                                                    totalEntryCount = eocdSource.g() & 0xffff;
                                                    break;
                                                }
                                            } catch (Throwable e) {
                                                eocdSource.close();
                                                throw e;
                                            }
                                            eocdSource.close();
                                            // No match moves one byte earlier; dropping below
                                            // stopOffset ends the search with an IOException.
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        int commentLength;
                                        a2.q_2 record;
                                        try {
                                            // Spanned archives are rejected: both disk numbers
                                            // must be 0 and the two entry counts equal.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || centralDirDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the 4-byte directory size; the offset is
                                            // masked to read as unsigned 32-bit.
                                            eocdSource.s(4L);
                                            long centralDirOffset = eocdSource.E() & 0xffffffffL;
                                            commentLength = eocdSource.g() & 0xffff;
                                            record = new a2.q_2(commentLength, entryCount, centralDirOffset);
                                            eocdSource.h(commentLength);
                                        } catch (Throwable e) {
                                            eocdSource.close();
                                            throw e;
                                        }
                                        eocdSource.close();
                                        // A zip64 locator right before the record replaces it with the zip64 record
                                        long locatorOffset = scanOffset - 20;
                                        if (locatorOffset > 0L) {
                                            t7.y_2 locatorSource = new t7.y_2(fileHandle.d(locatorOffset));
                                            try {
                                                if (locatorSource.E() == 117853008) {
                                                    int zip64Disk = locatorSource.E();
                                                    long zip64RecordOffset = locatorSource.Q();
                                                    // The locator must name disk 0 and a total of one
                                                    // disk.
                                                    if (locatorSource.E() != 1 || zip64Disk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    t7.y_2 zip64Source = new t7.y_2(fileHandle.d(zip64RecordOffset));
                                                    try {
                                                        int signature = zip64Source.E();
                                                        // The locator must point at the zip64 record
                                                        // signature; a mismatch reports both values
                                                        // formatted by u7.b_2.c.
                                                        if (signature != 101075792) {
                                                            String message = "bad zip: expected "
                                                                    + u7.b_2.c(101075792) + " but was "
                                                                    + u7.b_2.c(signature);
                                                            throw new IOException(message);
                                                        }
                                                        // Skips the 8-byte record size and two 2-byte
                                                        // version fields; disks are 32-bit here, while
                                                        // counts and offset are 64-bit.
                                                        zip64Source.s(12L);
                                                        int zip64DiskNumber = zip64Source.E();
                                                        int zip64CentralDirDisk = zip64Source.E();
                                                        long zip64EntryCount = zip64Source.Q();
                                                        if (zip64EntryCount != zip64Source.Q() || zip64DiskNumber != 0 || zip64CentralDirDisk != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        zip64Source.s(8L);
                                                        long zip64CentralDirOffset = zip64Source.Q();
                                                        // The 64-bit values replace the end record's,
                                                        // keeping its comment length.
                                                        record = new a2.q_2(commentLength, zip64EntryCount, zip64CentralDirOffset);
                                                    } catch (Throwable e) {
                                                        // A failure while closing is passed to j5.a_2.b with
                                                        // the original exception, and the original is
                                                        // rethrown.
                                                        try {
                                                            zip64Source.close();
                                                        } catch (Throwable suppressed) {
                                                            j5.a_2.b(e, suppressed);
                                                        }
                                                        throw e;
                                                    }
                                                    zip64Source.close();
                                                }
                                            } catch (Throwable e) {
                                                try {
                                                    locatorSource.close();
                                                } catch (Throwable suppressed) {
                                                    j5.a_2.b(e, suppressed);
                                                }
                                                throw e;
                                            }
                                            locatorSource.close();
                                        }
                                        ArrayList centralEntries = new ArrayList();
                                        // Reads the central directory in sequence from offset
                                        // record.b, parsing exactly record.a entries with
                                        // u7.b_2.d.
                                        t7.y_2 centralDirSource = new t7.y_2(fileHandle.d(record.b));
                                        try {
                                            long entryTotal = record.a;
                                            for (long index = 0L; index < entryTotal; index += 1L) {
                                                u7.e_2 centralEntry = u7.b_2.d(centralDirSource);
                                                // An entry whose h is at or past the directory
                                                // offset fails with the local-header IOException.
                                                if (centralEntry.h >= record.b) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                t7.w_2 scannerRoot = u7.d_2.e;
                                                // Only entries that s0.e_2.h accepts by their field
                                                // a are kept for the file system.
                                                if (s0.e_2.h(centralEntry.a)) {
                                                    centralEntries.add(centralEntry);
                                                }
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                centralDirSource.close();
                                            } catch (Throwable suppressed) {
                                                j5.a_2.b(e, suppressed);
                                            }
                                            throw e;
                                        }
                                        centralDirSource.close();
                                        // The kept entries become a map via u7.b_2.b, which with
                                        // the jar path and scanner.c forms the zip file system.
                                        LinkedHashMap entryMap = u7.b_2.b(centralEntries);
                                        zipFileSystem = new t7.H_2(zipPath, scanner.c, entryMap);
                                    } catch (Throwable e) {
                                        try {
                                            fileHandle.close();
                                        } catch (Throwable suppressed) {
                                            j5.a_2.b(e, suppressed);
                                        }
                                        throw e;
                                    }
                                    try {
                                        // An exception from this success-path close is discarded,
                                        // so a built file system is still used.
                                        fileHandle.close();
                                    } catch (Throwable e) {}
                                    t7.w_2 rootPath = u7.d_2.e;
                                    // Each jar root pairs the zip file system with the root path
                                    // u7.d_2.e.
                                    jarRoot = new R4.k_2(zipFileSystem, rootPath);
                                }
                            } else {
                                jarRoot = null;
                            }
                            if (jarRoot != null) {
                                zipList.add(jarRoot);
                            }
                        }
                        // Joins both lists with S4.o_2.T0; either may be empty when no matching
                        // roots exist.
                        return S4.o_2.T0(pathList, zipList);
                    }
                case 27:
                    ((AccountBindingScreen) payload).getNavController().q();
                    return unit;
                case 28:
                    ((LoginScreen) payload).i().q();
                    return unit;
                default:
                    ((ResetPasswordScreen) payload).i().q();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Writing throw marks the statement as ending the method, though sneakyThrow itself
            // never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, with no
        // wrapping.
        throw (T) thrown;
    }
}
