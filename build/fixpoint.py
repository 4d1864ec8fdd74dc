#!/usr/bin/env python3
"""Developer tool: compiles the app module and moves every first-commit file that fails into
build/excluded-sources.txt (with its first error as the reason), until the build compiles.
Usage: python3 build/fixpoint.py [-o] [max-rounds]   (-o: Maven offline)"""
import os, re, shutil, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lst = os.path.join(root, "build", "excluded-sources.txt")
src = os.path.join(root, "build", "app", "target", "app-src") + "/"
err = re.compile(r"^\[ERROR\] (?:e: )?(?:file://)?(" + re.escape(src) + r"\S+?\.(?:java|kt))(?::\[?(\d+)[,:](\d+)\]?)? ?:?\s*(.*)$")
args = [a for a in sys.argv[1:] if a != "-o"]
rounds = int(args[0]) if args else 30
for n in range(rounds):
    shutil.rmtree(os.path.join(root, "build", "app", "target", "classes"), ignore_errors=True)
    cmd = ["mvn", "-B", "compile", "-pl", "build/app", "-am"] + (["-o"] if "-o" in sys.argv else [])
    out = subprocess.run(cmd, cwd=root, capture_output=True, text=True).stdout
    if "BUILD SUCCESS" in out:
        print("round %d: compiles" % n)
        break
    bad = {}
    for line in out.splitlines():
        m = err.match(line)
        if m:
            bad.setdefault(m.group(1)[len(src):], m.group(4).strip()[:160])
    first = set(open(os.path.join(root, "build", "app", "target", "all-sources.txt")).read().split())
    others = sorted(p for p in bad if p not in first)
    bad = {p: r for p, r in bad.items() if p in first}
    if not bad:
        print(out[-4000:] if not others else "\n".join("%s: %s" % (p, "") for p in others))
        sys.exit("round %d: build fails with no first-commit file to exclude" % n)
    with open(lst) as f:
        lines = f.read().splitlines()
    have = {l.split()[0] for l in lines if l and not l.startswith("#")}
    head = [l for l in lines if l.startswith("#")]
    body = [l for l in lines if l and not l.startswith("#")]
    body += ["%s does not compile yet: %s" % (p, r) for p, r in bad.items() if p not in have]
    with open(lst, "w") as f:
        f.write("\n".join(head + sorted(body)) + "\n")
    print("round %d: %d files left out" % (n, len(bad)), flush=True)
