#!/usr/bin/env python3
"""Flatten Android deps the way Gradle resolves them. Usage: flatten.py roots.txt [pom.xml] (rewrites its list)
roots.txt lines: g:a:v  |  !g:a (skip)  |  =g:a:v (force)"""
import os, re, sys, json, subprocess, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def path(g, a, v, ext):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def fetch(g, a, v, ext='pom'):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:{ext}', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None

def vkey(v):
    out = []
    for p in re.split(r'[.\-_+]', v):
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'dev': -1, 'alpha': 0, 'a': 0, 'beta': 1, 'b': 1, 'rc': 2, 'cr': 2, 'snapshot': 3, 'final': 4, 'ga': 4, 'release': 4}.get(re.sub(r'\d+$', '', q), 0)
            out.append((1, rank, q))
    return out + [(1.5, 0, '')]

def norm(v):
    v = v.strip()
    if v.startswith('[') or v.startswith('('):
        lo = v.strip('[]()').split(',')[0].strip()
        if lo: return lo
        print(f'WARN range {v}', file=sys.stderr)
        return v.strip('[]()').split(',')[1].strip()
    return v

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

pomcache = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in pomcache: return pomcache[k]
    p = fetch(g, a, v)
    if not p: pomcache[k] = None; return None
    raw = open(p, encoding='utf-8', errors='replace').read()
    root = ET.fromstring(raw.encode())
    props, dm, gradle = {}, {}, 'published-with-gradle-metadata' in raw
    par = root.find(NS + 'parent')
    if par is not None:
        pp = pom(text(par, 'groupId'), text(par, 'artifactId'), text(par, 'version'))
        if pp: props.update(pp['props']); dm.update(pp['dm'])
    pg = text(root, 'groupId') or (text(par, 'groupId') if par is not None else g)
    pv = text(root, 'version') or (text(par, 'version') if par is not None else v)
    props.update({'project.version': pv, 'project.groupId': pg, 'version': pv, 'pom.version': pv,
                  'project.parent.version': text(par, 'version') if par is not None else pv})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    def deps(parent):
        out = []
        if parent is None: return out
        d = parent.find(NS + 'dependencies')
        for e in (d if d is not None else []):
            out.append(dict(g=sub(text(e, 'groupId')), a=sub(text(e, 'artifactId')), v=sub(text(e, 'version')),
                            scope=text(e, 'scope') or 'compile', opt=(text(e, 'optional') == 'true'), type=text(e, 'type')))
        return out
    own_dm = {}
    for d in deps(root.find(NS + 'dependencyManagement')):
        if d['scope'] == 'import' and d['v']:
            bp = pom(d['g'], d['a'], d['v'])
            if bp: dm.update(bp['dm'])
        elif d['v']:
            dm[(d['g'], d['a'])] = d['v']; own_dm[(d['g'], d['a'])] = d['v']
    ds = deps(root)
    for d in ds:
        if not d['v']: d['v'] = dm.get((d['g'], d['a']))
    r = dict(deps=ds, dm=own_dm if gradle else {}, props=props, gradle=gradle,
             packaging=sub(text(root, 'packaging')) or 'jar')
    pomcache[k] = r
    return r

redir = {}
def kmp(g, a, v):
    """Return (g,a,v) of the android/jvm artifact for a KMP root, else None."""
    k = (g, a, v)
    if k in redir: return redir[k]
    res = None
    p = pom(g, a, v)
    if p and p['gradle']:
        mp = fetch(g, a, v, 'module')
        if mp:
            vs = json.load(open(mp)).get('variants', [])
            for plat in ('androidJvm', 'jvm'):
                c = [x for x in vs if x.get('attributes', {}).get('org.jetbrains.kotlin.platform.type') == plat]
                if any('available-at' not in x for x in c): break
                c = [x for x in c if 'available-at' in x]
                if c:
                    at = c[0]['available-at']; res = (at['group'], at['module'], at['version']); break
    redir[k] = res
    return res

def main():
    roots, skip, force = [], set(), {}
    for l in open(sys.argv[1]):
        l = l.split('#')[0].strip()
        if not l: continue
        if l[0] == '!': skip.add(tuple(l[1:].split(':')[:2])); continue
        if l[0] == '=': g, a, v = l[1:].split(':'); force[(g, a)] = v; roots.append((g, a, v)); continue
        roots.append(tuple(l.split(':')))
    sel = {}
    for it in range(30):
        req, cons, seen, roots_kmp = {}, {}, set(), set()
        todo = list(roots)
        while todo:
            with ThreadPoolExecutor(8) as ex: list(ex.map(lambda t: pom(*t), [t for t in todo if t not in pomcache]))
            nxt = []
            for g, a, v in todo:
                v = norm(v)
                if a.endswith('-jvm') and (kmp(g, a[:-4], v) or (0, a))[1] != a: a = a[:-4]
                ra = re.sub(r'-(jvm|android)$', '', a)
                if ra != a and pom(g, ra, v): req.setdefault((g, ra), set()).add(v)
                if (g, a) in skip or g == 'com.android.support': continue
                req.setdefault((g, a), set()).add(v)
                sv = force.get((g, a)) or sel.get((g, a), v)
                r = kmp(g, a, sv)
                if r:
                    nxt.append(r)
                    roots_kmp.add((g, a)); continue
                if (g, a, sv) in seen: continue
                seen.add((g, a, sv))
                p = pom(g, a, sv)
                if not p: print(f'WARN not served {g}:{a}:{sv}', file=sys.stderr); continue
                for k, cv in p['dm'].items(): cons.setdefault(k, set()).add(norm(cv))
                for d in p['deps']:
                    if d['opt'] or d['scope'] not in ('compile', 'runtime') or not d['v']: continue
                    nxt.append((d['g'], d['a'], d['v']))
            todo = nxt
        new = {}
        for k, vs in req.items():
            vs = vs | cons.get(k, set())
            new[k] = force.get(k) or max(vs, key=vkey)
        if new == sel: break
        print(f'iteration {it}', file=sys.stderr)
        sel = new
    out = []
    for (g, a), v in sorted(sel.items()):
        if (g, a) in roots_kmp or kmp(g, a, v): continue
        p = pom(g, a, v)
        if not p: print(f'WARN dropped (not served) {g}:{a}:{v}', file=sys.stderr); continue
        t = 'aar' if p['packaging'].startswith('aar') else 'jar'
        if p['packaging'] == 'pom': continue
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type>{"<optional>true</optional>" if t == "aar" else ""}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    if len(sys.argv) > 2:
        p = open(sys.argv[2]).read()
        b, e = p.index('<!-- BEGIN flatten.py -->\n') + 26, p.index('<!-- END flatten.py -->')
        open(sys.argv[2], 'w').write(p[:b] + ''.join(l + '\n' for l in out) + p[e:])
    else:
        print('\n'.join(out))
    print(f'{len(out)} entries', file=sys.stderr)

main()
