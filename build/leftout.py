#!/usr/bin/env python3
"""Keeps README's "Left out of the build" list: compile checks outside Maven (fast; a private temp
dir per call), with kotlinc and javac as the build runs them.

  leftout.py try FILE...   bring these left-out files (paths like src/main/java/a/B.kt) in, with every
                        file that already compiles; print the errors (exit 1 if any)
  leftout.py check         compile what the build compiles now (README list applied); print errors
  leftout.py scan          from scratch: exclude failing files until none fail; print which listed files
                        would now compile, and which compiled files would fail
  leftout.py apply         scan, then rewrite the README list
Run `mvn -B -q generate-sources` once first (it fetches the libraries and makes R).
"""
import os, re, subprocess, sys, shutil, tempfile
BASE = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
M2 = os.path.expanduser('~/.m2/repository')
sys.path.insert(0, os.path.dirname(__file__))
import android  # noqa: E402  (the build's own unpacking of the libraries)
K = [f'{M2}/org/jetbrains/kotlin/{a}/2.2.10/{a}-2.2.10.jar' for a in
     ('kotlin-compiler-embeddable', 'kotlin-daemon-embeddable', 'kotlin-script-runtime', 'kotlin-reflect', 'kotlin-stdlib')]
K += [f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
      f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
      f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar']
LIBS = os.path.join(BASE, 'target/libclasses')
CP = [LIBS, f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar',
      f'{M2}/com/google/guava/guava/33.7.2-jre/guava-33.7.2-jre.jar']
PL = [f'-Xplugin={BASE}/target/kplugins/{p}.jar' for p in
      ('kotlin-compose-compiler-plugin-embeddable', 'kotlin-parcelize-compiler', 'kotlin-serialization-compiler-plugin-embeddable')]
EXTRA = [f'{BASE}/stubs', f'{BASE}/target/generated-sources/r']
MEM = os.environ.get('KOTLINC_MEM', '5g')


left_out = android.left_out  # the README list, read as the build reads it


def all_sources():
    out = []
    for root, _, files in os.walk(f'{BASE}/src/main/java'):
        out += [os.path.relpath(os.path.join(root, f), BASE) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(out)


def compile_set(included, tmp):
    """Compiles the given repo-relative sources (+stubs, R). Returns (ok, {path: first error}, log)."""
    src = os.path.join(tmp, 'src')
    shutil.rmtree(src, ignore_errors=True)
    for p in included:
        d = os.path.join(src, os.path.relpath(p, 'src/main/java'))
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(os.path.join(BASE, p), d)
    os.makedirs(src, exist_ok=True)
    def back(path):
        path = os.path.abspath(os.path.join(tmp, path)) if not path.startswith('/') else path
        if path.startswith(src + '/'):
            return 'src/main/java/' + path[len(src) + 1:]
        return os.path.relpath(path, BASE) if path.startswith(BASE) else path
    kout = os.path.join(tmp, 'kout'); shutil.rmtree(kout, ignore_errors=True)
    r = subprocess.run(['java', f'-Xmx{MEM}', '-cp', ':'.join(K), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-d', kout, '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
                        '-Xsuppress-version-warnings', '-cp', ':'.join(CP)] + PL + [src] + EXTRA,
                       capture_output=True, text=True, cwd=tmp)
    log = r.stdout + r.stderr
    errs = {}
    for m in re.finditer(r'^([^\s:]+\.(?:kt|java)):\d+:\d+: error: (.*)$', log, re.M):
        errs.setdefault(back(m.group(1)), m.group(2))
    if r.returncode != 0:
        return False, errs, log
    files = []
    for d in [src] + EXTRA:
        for root, _, fs in os.walk(d):
            files += [os.path.join(root, f) for f in fs if f.endswith('.java')]
    jout = os.path.join(tmp, 'jout'); shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
    with open(os.path.join(tmp, 'jfiles'), 'w') as f:
        f.write('\n'.join(files))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', jout,
                        '-cp', ':'.join([kout] + CP), '@' + os.path.join(tmp, 'jfiles')], capture_output=True, text=True, cwd=tmp)
    log += r.stdout + r.stderr
    for m in re.finditer(r'^([^\s:]+\.java):\d+: error: (.*)$', r.stdout + r.stderr, re.M):
        errs.setdefault(back(m.group(1)), m.group(2))
    return r.returncode == 0, errs, log


def fixpoint(tmp, start):
    included, failing = set(start), {}
    while True:
        ok, errs, log = compile_set(sorted(included), tmp)
        if ok:
            return included, failing
        bad = {p: m for p, m in errs.items() if p in included}
        if not bad:
            print(log[-4000:]); sys.exit('errors outside src/main/java (stubs/ or R): fix those first')
        print(f'  excluding {len(bad)} failing files', flush=True)
        for p, m in bad.items():
            included.discard(p); failing[p] = m


def main():
    mode, args = sys.argv[1], sys.argv[2:]
    android.unpack_libraries(LIBS)
    tmp = tempfile.mkdtemp(prefix='tool-')
    try:
        out = set(left_out())
        if mode in ('try', 'check'):
            want = set(args)
            included = [p for p in all_sources() if p not in out or p in want]
            ok, errs, log = compile_set(included, tmp)
            for p, m in sorted(errs.items()):
                print(f'{p}: {m}')
            if not ok and not errs:
                print(log[-4000:])
            open(os.path.join('/tmp', f'tool-{os.getpid()}.log'), 'w').write(log)
            print(('OK' if ok else 'FAILED') + f'; full log /tmp/tool-{os.getpid()}.log')
            sys.exit(0 if ok else 1)
        included, failing = fixpoint(tmp, all_sources())
        now = sorted(p for p in out if p in included)
        lost = sorted(p for p in failing if p not in out)
        print(f'compiling: {len(included)}; newly compiling (listed now): {len(now)}; would fail (not listed): {len(lost)}')
        for p in lost:
            print(f'  FAILS {p}: {failing[p]}')
        if mode == 'apply':
            readme = open(os.path.join(BASE, 'README.md'), encoding='utf-8').read()
            old = {}
            for line in readme.split('\n'):
                if line.startswith('- `src/main/java/'):
                    old[line[2:].split(' — ')[0].strip('`')] = line
            lines = []
            for p in sorted(failing):
                why = 'does not compile yet: ' + failing[p].strip().replace('`', "'")[:160]
                lines.append(old.get(p) if p in old and p in out else f'- `{p}` — {why}')
            i = readme.index('## Left out of the build')
            j = readme.find('\n## ', i + 5)
            section = readme[i:j if j >= 0 else len(readme)]
            head = section.split('\n- ')[0].rstrip('\n')
            new = head + '\n\n' + '\n'.join(lines) + '\n'
            readme = readme[:i] + new + (readme[j:] if j >= 0 else '')
            open(os.path.join(BASE, 'README.md'), 'w', encoding='utf-8').write(readme)
            print(f'README list now {len(lines)} files')
    finally:
        shutil.rmtree(tmp, ignore_errors=True)


main()
