#!/usr/bin/env python3
"""Finds the largest set of src/main/java files that kotlinc + javac compile together (as the build does),
and rewrites the README's exclusion list from it (the build reads that list).

    python3 build/compile-set.py [--work DIR] --readme     start from every file, drop the files that
        report errors, repeat until kotlinc and javac both pass; write the README's list
    python3 build/compile-set.py [--work DIR] --check FILE...   one pass over the files the README keeps
        plus FILE...; prints every error
Needs one `mvn -B compile` first (libraries unpacked). aapt runs here, into DIR, so it sees new resources.
Reasons in the README come from the first error each file gave; group headings come from the
inventory in ../shared/notes when it is there.
"""
import argparse, glob, os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = '/tmp/compile-set'
M2 = os.path.expanduser('~/.m2/repository')
AARS = ROOT + '/build/aar-deps/target/aar'
KOTLIN = '1.7.21'


def class_path():
    out = WORK + '/cp.txt'
    subprocess.run(['mvn', '-B', '-q', '-o', '-pl', 'build/aar-deps', 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + out], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    cp = [ROOT + '/build/aar-deps/target/classes']
    cp += [p for p in open(out).read().strip().split(':') if not p.endswith('.aar')]
    cp += glob.glob(M2 + '/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')
    return ':'.join(cp)


def aapt():
    gen = WORK + '/gen'
    subprocess.run(['rm', '-rf', gen])
    os.makedirs(gen)
    packages = []
    for manifest in glob.glob(AARS + '/*/AndroidManifest.xml'):
        m = re.search(r'\spackage="([^"]*)"', open(manifest).read())
        if m:
            packages.append(m.group(1))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--min-sdk-version', '21',
           '--target-sdk-version', '29', '-M', ROOT + '/src/main/AndroidManifest.xml',
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-S', ROOT + '/src/main/res']
    for res in sorted(glob.glob(AARS + '/*/res')):
        cmd += ['-S', res]
    cmd += ['-J', gen, '--extra-packages', ':'.join(sorted(set(packages)))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stdout + r.stderr)
    return gen


def kotlinc(files, cp):
    jars = glob.glob(M2 + '/org/jetbrains/kotlin/*/%s/*.jar' % KOTLIN)
    jars += glob.glob(M2 + '/org/jetbrains/intellij/deps/trove4j/*/*.jar') + glob.glob(M2 + '/org/jetbrains/annotations/13.0/*.jar')
    plugin = M2 + '/org/jetbrains/kotlin/kotlin-android-extensions/%s/kotlin-android-extensions-%s.jar' % (KOTLIN, KOTLIN)
    subprocess.run(['rm', '-rf', WORK + '/kt'])
    open(WORK + '/kt-args', 'w').write('\n'.join(ROOT + '/' + f for f in files) + '\n' + GEN + '\n' + ROOT + '/stubs/sdk\n')
    opt = 'plugin:org.jetbrains.kotlin.android:'
    r = subprocess.run(['java', '-Xmx3g', '-cp', ':'.join(jars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '-no-stdlib', '-no-reflect', '-jvm-target', '1.8', '-Xskip-metadata-version-check', '-nowarn',
                        '-Xnullability-annotations=@android.annotation:warn', '-opt-in=kotlin.RequiresOptIn',
                        '-d', WORK + '/kt', '-cp', cp, '-Xplugin=' + plugin, '-P', opt + 'package=com.evlafen.jmwallet',
                        '-P', opt + 'variant=main;' + ROOT + '/src/main/res', '-P', opt + 'experimental=true',
                        '@' + WORK + '/kt-args'], capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def javac(files, cp):
    java = [ROOT + '/' + f for f in files if f.endswith('.java')] + glob.glob(GEN + '/**/*.java', recursive=True)
    java += glob.glob(ROOT + '/stubs/sdk/**/*.java', recursive=True)
    open(WORK + '/java-args', 'w').write('\n'.join(java) + '\n')
    subprocess.run(['rm', '-rf', WORK + '/java'])
    r = subprocess.run(['javac', '-nowarn', '-source', '8', '-target', '8', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                        '-d', WORK + '/java', '-cp', WORK + '/kt:' + cp, '-sourcepath', '', '@' + WORK + '/java-args'],
                       capture_output=True, text=True, cwd=ROOT)
    return r.returncode, r.stdout + r.stderr


def errors(out, ext):
    found = {}
    for m in re.finditer(r'^(\S+?\.%s):\d+(?::\d+)?: error:? (.*)$' % ext, out, re.M):
        path = os.path.relpath(os.path.join(ROOT, m.group(1)), ROOT)
        if path.startswith('src/'):
            found.setdefault(path, m.group(2).strip())
    return found


def readme_excluded():
    return set(re.findall(r'^(src/main/java/\S*)', open(ROOT + '/README.md').read(), re.M))


def main():
    global WORK, GEN
    parser = argparse.ArgumentParser()
    parser.add_argument('--work', default=WORK)
    parser.add_argument('--readme', action='store_true')
    parser.add_argument('--check', nargs='*')
    args = parser.parse_args()
    WORK = os.path.abspath(args.work)
    os.makedirs(WORK, exist_ok=True)
    cp = class_path()
    GEN = aapt()
    files = subprocess.run(['git', 'ls-files', 'src/main/java'], cwd=ROOT, capture_output=True, text=True).stdout.split()
    files += subprocess.run(['git', 'ls-files', '-o', '--exclude-standard', 'src/main/java'], cwd=ROOT,
                            capture_output=True, text=True).stdout.split()
    files = sorted(f for f in set(files) if f.endswith(('.kt', '.java')) and os.path.exists(ROOT + '/' + f))
    if args.check is not None:
        keep = readme_excluded() - set(os.path.relpath(os.path.abspath(f), ROOT) for f in args.check)
        kept = [f for f in files if f not in keep]
        rc, out = kotlinc(kept, cp)
        if rc == 0:
            rc, out = javac(kept, cp)
        print(out)
        print('compiled %d files: %s' % (len(kept), 'OK' if rc == 0 else 'errors'))
        sys.exit(rc)
    reasons = {}
    while True:
        kept = [f for f in files if f not in reasons]
        rc, out = kotlinc(kept, cp)
        bad = errors(out, 'kt') if rc else {}
        if rc == 0:
            rc, out = javac(kept, cp)
            bad = errors(out, 'java') if rc else {}
        print('compiled %d files, %d with errors' % (len(kept), len(bad)), flush=True)
        if rc == 0:
            break
        if not bad:
            sys.exit(out[-4000:])
        reasons.update(bad)
    if args.readme:
        write_readme(reasons)
    print('excluded %d of %d' % (len(reasons), len(files)))


def write_readme(reasons):
    kinds = {}
    inventory = ROOT + '/../shared/notes/inventory.tsv'
    if os.path.exists(inventory):
        for line in open(inventory).read().splitlines()[1:]:
            cols = line.split('\t')
            kinds[cols[0]] = cols[1]
    groups = {}
    for path, why in reasons.items():
        groups.setdefault(kinds.get(path, 'new'), []).append('%s  (%s)' % (path, why[:110]))
    lines = ['<!-- excluded:start (written by build/compile-set.py; the build reads every line that starts with src/main/java/) -->']
    for kind in sorted(groups):
        lines += ['', '%s files (%d):' % (kind, len(groups[kind])), '', '```text']
        lines += sorted(groups[kind]) + ['```']
    lines.append('<!-- excluded:end -->')
    readme = open(ROOT + '/README.md').read()
    readme = re.sub(r'<!-- excluded:start.*?<!-- excluded:end -->', lambda m: '\n'.join(lines), readme, flags=re.S)
    open(ROOT + '/README.md', 'w').write(readme)


if __name__ == '__main__':
    main()
