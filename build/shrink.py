#!/usr/bin/env python3
"""Development aid: compiles, and moves each source file that fails into the pom's exclude list
(between the markers), until the rest compiles. `--reset` starts from no excludes."""
import re, subprocess, sys
POM = 'pom.xml'
START, END = '<!-- excludes: start -->', '<!-- excludes: end -->'

def read():
    p = open(POM).read()
    body = p[p.index(START) + len(START):p.index(END)]
    return p, set(re.findall(r'<exclude name="([^"]+)"/>', body))

def write(ex):
    p, _ = read()
    lines = ''.join('\n                    <exclude name="%s"/>' % e for e in sorted(ex))
    p = p[:p.index(START) + len(START)] + lines + '\n                    ' + p[p.index(END):]
    open(POM, 'w').write(p)

if '--reset' in sys.argv:
    write(set())
for round_ in range(40):
    _, ex = read()
    r = subprocess.run(['mvn', '-B', '-o', 'compile', '-q'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open('target/shrink-%d.log' % round_, 'w').write(out)
    bad = set()
    for m in re.finditer(r'(?:e: file://|\[ERROR\] )\S*?/target/src-main/(\S+?\.(?:kt|java))', out):
        bad.add(m.group(1))
    other = re.findall(r'(?:e: file://|\[ERROR\] )(\S*?/(?:stubs|generated-sources)/\S+?\.(?:kt|java))', out)
    print('round', round_, 'excluded', len(ex), 'new failing', len(bad), 'outside', len(set(other)), flush=True)
    if other:
        print('\n'.join(sorted(set(other))[:20]))
    if not bad:
        print('BUILD', 'OK' if r.returncode == 0 else 'FAILED (see target/shrink-%d.log)' % round_)
        break
    write(ex | bad)
