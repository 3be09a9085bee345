"""Rewrites an AAR's resources into the forms that Debian's aapt (v1) reads."""
import os, re, sys

for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(root, name)
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

        def styleable(m):
            seen = set()

            def attr(a):
                n = a.group(1)
                if n in seen:
                    return ''
                seen.add(n)
                return a.group(0) if not n.startswith('android:') else '<attr name="%s"/>' % n
            return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?/>', attr, m.group(0))
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, new, flags=re.S)
        if os.path.basename(root).startswith('layout'):
            declared = set()

            def ids(m):
                if m.group(1) == '+':
                    declared.add(m.group(2))
                    return m.group(0)
                if m.group(2) not in declared:
                    declared.add(m.group(2))
                    return '@+id/' + m.group(2)
                return m.group(0)
            new = re.sub(r'@(\+?)id/([A-Za-z0-9_]+)', ids, new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
