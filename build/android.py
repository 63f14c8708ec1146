#!/usr/bin/env python3
"""Android steps of the Maven build (run by pom.xml in generate-sources).

Maven cannot put AAR libraries on a class path and has no Android resource step, so this script:
1. copies src/main/java to target/src, less the files listed under "Left out of the build" in README.md;
2. unpacks each AAR that maven-dependency-plugin copied to target/deps, and every library's classes
   into target/classes;
3. merges the libraries' resources with src/main/res and runs Debian's aapt against the framework's
   resources: R for the app's package (and `app`, which one file imports) and for each library
   package (from its R.txt), plus target/resources.ap_ and the Robolectric test_config.properties
   that points Robolectric at the manifest and that resource apk.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1] if __name__ == '__main__' else os.path.join(os.path.dirname(__file__), '..'))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'de.melrefen.elmenix'
EXTRA_PACKAGES = ['app', 'de.elmenix']


def left_out():
    """Paths of the README's section 'Left out of the build', one line a file: `path — why`."""
    paths, inside = [], False
    for line in open(os.path.join(BASE, 'README.md'), encoding='utf-8'):
        if line.startswith('## '):
            inside = line.strip() == '## Left out of the build'
        elif inside and line.startswith('- '):
            paths.append(line[2:].split(' — ')[0].strip().strip('`'))
    return paths


def copy_sources():
    src = os.path.join(BASE, 'src/main/java')
    out = os.path.join(TARGET, 'src')
    shutil.rmtree(out, ignore_errors=True)
    excluded = set(os.path.normpath(os.path.join(BASE, p)) for p in left_out())
    for root, _, files in os.walk(src):
        for f in files:
            p = os.path.join(root, f)
            if p in excluded:
                continue
            dst = os.path.join(out, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(p, dst)


def unpack_libraries(classes=os.path.join(TARGET, 'classes')):
    deps, aars = os.path.join(TARGET, 'deps'), os.path.join(TARGET, 'aar')
    jars = []
    for name in sorted(os.listdir(deps)):
        p = os.path.join(deps, name)
        if name.endswith('.jar'):
            jars.append(p)
        elif name.endswith('.aar'):
            d = os.path.join(aars, name[:-4])
            if not os.path.isdir(d):
                with zipfile.ZipFile(p) as z:
                    z.extractall(d)
            if os.path.exists(os.path.join(d, 'classes.jar')):
                jars.append(os.path.join(d, 'classes.jar'))
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    # into target/classes, which every compile and test class path holds from the start (a jar made
    # here could not be a dependency: Maven resolves those before the build's first step)
    stamp = classes + '.done'
    # the stamp's first line names the jars (a library added to pom.xml unpacks again), the rest lists
    # their files: the app's classes of an earlier compile go, as kotlinc would otherwise take a stale
    # class (e.g. a function's old signature) beside its source
    names = '#' + ' '.join(sorted(os.path.basename(j) for j in jars))
    listed = open(stamp, encoding='utf-8').read().split('\n') if os.path.exists(stamp) else ['']
    if listed[0] != names or os.path.getmtime(stamp) < max(os.path.getmtime(j) for j in jars):
        extract_libraries(jars, classes, stamp, names)
        listed = open(stamp, encoding='utf-8').read().split('\n')
    keep = set(listed)
    for root, _, files in os.walk(classes):
        for f in files:
            if os.path.relpath(os.path.join(root, f), classes) not in keep:
                os.remove(os.path.join(root, f))


def extract_libraries(jars, classes, stamp, names):
    seen, services = set(), {}
    for j in jars:
        with zipfile.ZipFile(j) as z:
            for e in z.infolist():
                n = e.filename
                # signatures, and module descriptors (they would make target/classes a named module)
                if e.is_dir() or n in seen or n.endswith('module-info.class') or \
                        re.match(r'META-INF/([^/]+\.(SF|RSA|DSA|EC)|MANIFEST\.MF|INDEX\.LIST)$', n):
                    continue
                if n.startswith('META-INF/services/'):
                    services.setdefault(n, []).append(z.read(n).decode('utf-8').strip())
                    continue
                seen.add(n)
                z.extract(e, classes)
    # the serialization compiler plugin reads the runtime's version from its class root's manifest
    for j in jars:
        if os.path.basename(j).startswith('org.jetbrains.kotlinx.kotlinx-serialization-core-jvm-'):
            with zipfile.ZipFile(j) as z:
                z.extract('META-INF/MANIFEST.MF', classes)
    for n, parts in services.items():
        os.makedirs(os.path.dirname(os.path.join(classes, n)), exist_ok=True)
        with open(os.path.join(classes, n), 'w', encoding='utf-8') as f:
            f.write('\n'.join(parts) + '\n')
    seen.update(services)
    seen.add('META-INF/MANIFEST.MF')
    with open(stamp, 'w', encoding='utf-8') as f:
        f.write('\n'.join([names] + sorted(seen)))


KEPT = {'string', 'dimen', 'color', 'integer', 'bool', 'id', 'plurals', 'string-array', 'integer-array', 'fraction'}
REF = re.compile(r'[@?](?:\+)?(?:([\w.]+):)?([\w-]+)/([\w.]+)')


def library_values(d):
    """The plain values (strings, dimensions, colours, ids, ...) of a library's res/values: all that
    the libraries' code looks up by id here. Layouts, drawables, styles and attributes are left out,
    as aapt (v1) reads neither their newer forms nor macros."""
    items = []
    values = os.path.join(d, 'res/values')
    if os.path.isdir(values):
        for f in sorted(os.listdir(values)):
            if f.endswith('.xml'):
                for e in ET.parse(os.path.join(values, f)).getroot():
                    typ = e.get('type') if e.tag == 'item' else e.tag
                    if typ in KEPT and not e.get('format') and not (e.text or '').strip().endswith('%'):
                        if typ == 'id':
                            e = ET.Element('item', {'type': 'id', 'name': e.get('name')})
                        items.append((typ, e))
    return items


def library_res():
    aars, out = os.path.join(TARGET, 'aar'), os.path.join(TARGET, 'lib-res')
    shutil.rmtree(out, ignore_errors=True)
    libs, packages = {}, []
    for name in sorted(os.listdir(aars)):
        d = os.path.join(aars, name)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(manifest):
            pkg = ET.parse(manifest).getroot().get('package')
            if pkg and os.path.exists(os.path.join(d, 'R.txt')):
                packages.append((pkg, os.path.join(d, 'R.txt')))
        libs[name] = library_values(d)
    defined = {(typ, e.get('name')) for items in libs.values() for typ, e in items}
    for root, _, files in os.walk(os.path.join(BASE, 'src/main/res')):
        for f in files:
            if os.path.basename(root) != 'values':
                defined.add((os.path.basename(root).split('-')[0], os.path.splitext(f)[0]))
            else:
                for e in ET.parse(os.path.join(root, f)).getroot():
                    defined.add((e.get('type') if e.tag == 'item' else e.tag, e.get('name')))
    def resolvable(e):
        for pkg, typ, name in REF.findall(''.join(e.itertext())):
            if pkg != 'android' and (typ.replace('array', 'string-array'), name) not in defined \
                    and (typ, name) not in defined:
                return False
        return True
    changed = True
    while changed:
        changed = False
        for name, items in libs.items():
            kept = [(t, e) for t, e in items if resolvable(e)]
            if len(kept) != len(items):
                for t, e in items:
                    if (t, e) not in kept:
                        defined.discard((t, e.get('name')))
                libs[name], changed = kept, True
    dirs = []
    for name, items in libs.items():
        if items:
            root = ET.Element('resources')
            root.extend(e for _, e in items)
            path = os.path.join(out, name, 'values/values.xml')
            os.makedirs(os.path.dirname(path))
            ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)
            dirs.append(os.path.dirname(os.path.dirname(path)))
    return dirs, packages


def library_r(symbols, packages, gen):
    """R.java of each library package, with the ids that aapt gave in the app's R.txt."""
    ids = {}
    for line in open(symbols, encoding='utf-8'):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        ids[(typ, name)] = (kind, value)
    for pkg, rtxt in packages:
        if pkg in (APP_PACKAGE, *EXTRA_PACKAGES):
            continue
        types = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.rstrip('\n').split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                types.setdefault(parts[1], {})[parts[2]] = ids[(parts[1], parts[2])]
        lines = [f'package {pkg};', '', 'public final class R {']
        for typ in sorted(types):
            lines.append(f'  public static final class {typ} {{')
            for name, (kind, value) in sorted(types[typ].items()):
                jt = 'int[]' if kind == 'int[]' else 'int'
                lines.append(f'    public static {jt} {name} = {value};')
            lines.append('  }')
        lines.append('}')
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')


def resources():
    gen = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    dirs, packages = library_res()
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
            '--extra-packages', ':'.join(EXTRA_PACKAGES), '--output-text-symbols', TARGET,
            '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
            '-F', os.path.join(TARGET, 'resources.ap_'), '-S', os.path.join(BASE, 'src/main/res')]
    for d in dirs:
        args += ['-S', d]
    subprocess.run(args, check=True)
    library_r(os.path.join(TARGET, 'R.txt'), packages, gen)
    props = os.path.join(TARGET, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w', encoding='utf-8') as f:
        f.write(f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n')


def count():
    """How many source files of the first commit the build compiles (run after a passing build)."""
    git = lambda *a: subprocess.run(['git', '-C', BASE, *a], capture_output=True, text=True, check=True).stdout
    root = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
    first = [p for p in git('ls-tree', '-r', '--name-only', root, '--', 'src/main/java').split('\n')
             if p.endswith(('.kt', '.java'))]
    moved = {}
    for line in git('diff', '-M', '--name-status', root, '--', 'src/main/java').split('\n'):
        parts = line.split('\t')
        if parts[0].startswith('R'):
            moved[parts[1]] = parts[2]
    excluded = set(left_out())
    compiled = 0
    for p in first:
        now = moved.get(p, p)
        if not os.path.exists(os.path.join(BASE, now)) and now.endswith('.2.kt'):
            now = now[:-5] + '.kt'  # an A.2 piece, merged into A
        if os.path.exists(os.path.join(BASE, now)) and now not in excluded:
            compiled += 1
    print(f'compiled {compiled} of {len(first)} first-commit source files')


if __name__ == '__main__':
    if sys.argv[2:] == ['--count']:
        count()
    else:
        copy_sources()
        unpack_libraries()
        resources()
