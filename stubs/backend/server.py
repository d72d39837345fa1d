#!/usr/bin/env python3
# Stands in for the app's REST backend: a small replacement server, not the real one.
# Python 3 standard library only. Contract: the app's own Retrofit interfaces (src/main/java/
# md/envision_android/shared/dataSource/remote/api). Read-only content comes from data.json next
# to this file; users and their state live in memory (a fresh start has no users),
# uploads go to a temp dir (or --data-dir) and are served back by GET on their relative path.
#
#   python3 stubs/backend/server.py [--port N] [--data-dir DIR]
#   env: BACKEND_PORT (default port, else 8765), BACKEND_ANDROID_VERSION (settings.android_version),
#        BACKEND_LAYOUT (layout id that get_random_layout answers, else a random active one)
import argparse, hashlib, json, os, random, re, secrets, ssl, string, struct, tempfile, threading, time, traceback, zlib
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
D = json.load(open(os.path.join(HERE, 'data.json'), encoding='utf-8'))
CDT = D['content_datetime']

# ---- read-only content, completed with the ids the nesting implies ----
PACKS, SESSIONS = {}, {}
WAV_SIZE = 8044  # wav() below: a 44-byte header and 8000 samples
for p in D['packs']:
    p['datetime'] = CDT
    for c in p.get('categories') or []: c['packId'] = p['id']
    for k in p.get('keywords') or []: k['packId'] = p['id']
    for s in p.get('sessions') or []:
        # sessions are served live (the app's default is 0), with the size of the audio served
        s.update(packID=p['id'], packColor=p.get('packColor'), active=s.get('active', 1), fileSize=WAV_SIZE)
        for f in s.get('files') or []: f.update(sessionID=s['id'], fileSize=WAV_SIZE)
        SESSIONS[s['id']] = (p, s)
    PACKS[p['id']] = p
for c in D['categories']: c['datetime'] = CDT
BUTTON_KEYS = ('activate_promo_code border_color color id layoutID order popular price_with_discount product_identifier '
               'product_identifier_android product_identifier_discount product_identifier_discount_android promo_bar_color '
               'promo_bar_text promo_bar_text_color title_1 title_1_strikethrough title_2 title_2_strikethrough title_3 '
               'title_3_strikethrough type').split()
for l in D['layouts']:
    l['buttons'] = [dict({k: None for k in BUTTON_KEYS}, **b) for b in l.get('buttons') or []]
LAYOUTS = {l['id']: l for l in D['layouts']}
MEDIA = set()
def _walk(v):
    if isinstance(v, dict): [_walk(x) for x in v.values()]
    elif isinstance(v, list): [_walk(x) for x in v]
    elif isinstance(v, str) and re.fullmatch(r'[\w./-]+\.(png|jpe?g|wav|mp4)', v): MEDIA.add(v)
_walk(D)

# ---- state ----
LOCK = threading.RLock()
USERS, TOKENS, RESETS, PROMOS, LOGS = {}, {}, {}, {}, []
SEQ = [1000]
DATA_DIR = None
PORT = 0
MEDIA_TLS = None
MEDIA_HOSTS = {h for line in open(os.path.join(HERE, 'media-hosts')) if not line.startswith('#') for h in line.split()[1:]}

def nid():
    SEQ[0] += 1
    return SEQ[0]

def now():
    return int(time.time())

def today_key():  # 23:59:59 local time of today, epoch seconds (the intention day key)
    return int(datetime.now().replace(hour=23, minute=59, second=59, microsecond=0).timestamp())

def pwhash(p):
    return hashlib.sha256(('the-app:' + (p or '')).encode()).hexdigest()

def new_user(**kw):
    u = dict(id=nid(), name=None, email=None, password=None, fbID=None, facebook='0', isGuest=1, registrationDate=now(),
             user_group=None, additional=None, lastUpdatedDate=None, daysinRow=0, isPremium=0, trackTags=[], interests=[],
             settings={}, promo=None, activePromoCode=0, promoCodeStatus=0, journey=None, logUniqueId=None,
             favs=[], done=[], intentions={}, goals={}, vimages={}, boards={}, cells={}, searches=[])
    u.update(kw)
    USERS[u['id']] = u
    return u

def issue(u):
    t = secrets.token_urlsafe(24)
    TOKENS[t] = u['id']
    return t

def by_email(email):
    return next((u for u in USERS.values() if not u['isGuest'] and (u['email'] or '').lower() == email), None)

def num(v, cast=int, d=None):
    if v is None or v == '': return d
    if isinstance(v, str) and v.strip().lower() in ('true', 'false'): return cast(v.strip().lower() == 'true')
    try: return cast(float(v)) if cast is int else cast(v)
    except (TypeError, ValueError): return d

def jlist(v):  # a JSON array sent as one form field (also tolerates a bare string)
    try:
        x = json.loads(v)
    except (TypeError, ValueError):
        return [t for t in (v or '').split(',') if t.strip()]
    return x if isinstance(x, list) else [x]

def ok(x=None, **kw):
    r = {'status': 1}
    if x is not None: r['data'] = r['info'] = x
    r.update(kw)
    return r

def no(msg):
    return {'status': 0, 'msg': msg}

def sl(lst, R):  # the {from}/{count} path arguments
    f, c = (num(R.args[0], d=0), num(R.args[1], d=len(lst))) if len(R.args) >= 2 else (0, len(lst))
    return lst[max(f, 0):max(f, 0) + max(c, 0)]

# ---- shapes ----
def default_pack():
    return next((p for p in D['packs'] if p.get('defaultPack') == 1), D['packs'][0])

def tracks_for(u):
    core = next(t for t in D['tracks'] if t['core'] == '1')
    areas = [t for t in D['tracks'] if t['core'] != '1']
    tags = set(u['trackTags']) if u else set()
    sel = next((t for t in areas if tags & set(t['tags'].split(','))), areas[0])
    return core, sel

def user_info(u, token):
    core, sel = tracks_for(u)
    dp = default_pack()
    return {'id': u['id'], 'name': u['name'], 'email': u['email'], 'status': 1, 'code': u['promo'],
            'registrationDate': u['registrationDate'], 'token': token, 'facebook': u['facebook'],
            'lastUpdatedDate': u['lastUpdatedDate'], 'daysinRow': u['daysinRow'], 'isAdmin': 0, 'additional': u['additional'],
            'earlyUser': 0, 'beforeDec27': 0, 'user_group': u['user_group'], 'manually_logged_out': 0, 'isPremium': u['isPremium'],
            'layoutID': 0, 'deviceType': 'android', 'osVersion': None, 'trackID': core['id'], 'specialTrackID': sel['id'],
            'trackTags': ','.join(u['trackTags']) or None, 'specialPromoCode': 0, 'apple': 0, 'specialPromoCodeDeadline': 0,
            'isGuest': u['isGuest'], 'appVersion': None, 'osType': 'android', 'activePromoCode': u['activePromoCode'],
            'promoCodeStatus': u['promoCodeStatus'], 'defaultPackID': dp['id'], 'defaultPackCategoryID': str(dp['categoryID'])}

def fav_set(u):
    return {(f['packID'], f['sessionID']) for f in u['favs']} if u else set()

def pack_out(p, u):
    fs = fav_set(u)
    q = dict(p, favorite=(p['id'], None) in fs)
    q['sessions'] = [dict(s, favorite=(p['id'], s['id']) in fs) for s in p.get('sessions') or []]
    return q

def stats(u):
    total = sum(SESSIONS[d['sessionID']][1].get('duration') or 0 for d in u['done'])
    n = len(u['done'])
    done = {d['sessionID'] for d in u['done'] if d['restarted'] == '0'}
    ended = [p for p in D['packs'] if p.get('sessions') and all(s['id'] in done for s in p['sessions'])]
    return {'id': u['id'], 'userID': u['id'], 'badge_days': len({datetime.fromtimestamp(d['date']).date() for d in u['done']}),
            'badge_packs': sum(1 for p in ended if not p.get('isSingle')), 'badge_singles': sum(1 for p in ended if p.get('isSingle')),
            'totalDoneSessions': n, 'averageSessionTime': total // n if n else 0, 'totalSessionTime': total}

def item(p, order):
    return {'id': p['id'], 'name': p['name'], 'icon': p.get('icon'), 'order': order}

def pairs(ids):
    return [{'packID': pid, 'order': i + 1} for i, pid in enumerate(ids)]

def uniq(seq):
    seen = set()
    return [x for x in seq if not (x in seen or seen.add(x))]

def fav_packs(u):
    return uniq(f['packID'] for f in sorted(u['favs'], key=lambda f: f['order']))

def recent_packs(u):
    return uniq(SESSIONS[d['sessionID']][0]['id'] for d in sorted(u['done'], key=lambda d: -d['date'])
                if d['restarted'] == '0' and d['sessionID'] in SESSIONS)

def interest_keys(u):
    return u['interests'] or [a['searchKey'] for q in D['questions'] for a in q.get('answers') or [] if a.get('searchKey')]

def content_packs():
    return [p for p in D['packs'] if p['type'] in ('0', '1', '3', '4', '6', '7') and p.get('isActive', 1) and not p.get('deleted')]

def matches(p, key):
    key = key.lower().strip()
    return bool(key) and (key in p['name'].lower() or any(key in k['keyword'] or k['keyword'] in key for k in p.get('keywords') or []))

def recommended(u, key):
    hits = [p for p in content_packs() if matches(p, key)]
    hits.sort(key=lambda p: -max([k['priority'] for k in p.get('keywords') or [] if k['keyword'] in key.lower()] or [0]))
    return hits or [p for p in content_packs() if not p.get('locked')]

def home(u):
    keys = interest_keys(u) or ['']
    rec = [[item(p, i + 1) for i, p in enumerate(recommended(u, k))] for k in (keys + keys[:1] * 3)[:3]]
    types = [{'id': 1, 'type': 'favorites', 'name': 'Your favourites', 'packs': pairs(fav_packs(u))},
             {'id': 2, 'type': 'recent', 'name': 'Continue listening', 'packs': pairs(recent_packs(u))}]
    for t in D['home']['types']:
        ids = [p['id'] for p in sorted(content_packs(), key=lambda p: p['order']) if p['categoryID'] == t['category']]
        types.append({'id': t['id'], 'type': t['type'], 'name': t['name'], 'packs': pairs(ids)})
    other = {'featured': [item(PACKS[i], n + 1) for n, i in enumerate(D['home']['featured']) if i in PACKS],
             'recommended': rec[0], 'recommended2': rec[1], 'recommended3': rec[2],
             'premium': [item(p, i + 1) for i, p in enumerate(p for p in content_packs() if p.get('locked'))],
             'inviteFriends': [item(p, i + 1) for i, p in enumerate(p for p in D['packs'] if p['type'] == '5')],
             'settings': D['home']['settings'], 'types': types}
    return {'first': {}, 'second': {}, 'other': other}

def explore(u):
    new = [p['id'] for p in content_packs() if p.get('new')]
    return {'settings': D['explore']['settings'],
            'types': [{'id': 1, 'special': None, 'name': 'New this month', 'packs': pairs(new)},
                      {'id': 2, 'special': None, 'name': 'Your favourites', 'packs': pairs(fav_packs(u))}]}

def goal_out(u, g, with_image=True):
    r = {k: g[k] for k in ('id', 'userID', 'goal', 'notes', 'completed', 'deleted', 'datetime', 'order')}
    if with_image:
        im = next((v for v in sorted(u['vimages'].values(), key=lambda v: -v['id']) if v['goalID'] == g['id']), None)
        r['image'] = im and {'id': im['id'], 'imageID': im['imageID'], 'main': im['main'], 'type': im['type'], 'deleted': 0,
                             'path': im['path'], 'externalPath': im['externalPath'], 'CategoryID': None}
    return r

def vimage_out(u, v):
    g = u['goals'].get(v['goalID'])
    return {'id': v['id'], 'imageID': v['imageID'], 'goalID': v['goalID'], 'main': v['main'], 'type': v['type'],
            'goal': g and goal_out(u, g, False),
            'image': {k: v[k] for k in ('path', 'externalPath', 'imageType', 'width', 'height', 'externalImageId')}}

CELL = dict(bgAlpha=float, bgColor=str, boardID=int, excludeFromTrending=str, externalImageId=str, externalImageUrl=str,
            fontName=str, fontSize=float, height=int, id=int, imgX=float, imgY=float, main=int, path=str, text=str,
            textAlignment=int, textColor=str, transformImg=str, transformTxt=str, txtX=float, txtY=float,
            visionBoardItem=int, width=int, addTrending=int)

def board_out(u, b):
    cells = sorted((c for c in u['cells'].values() if c['boardID'] == b['id']), key=lambda c: c['id'])
    return {'boardId': b['boardId'], 'deleted': 0, 'id': b['id'], 'images': [dict(c) for c in cells], 'name': b['name'],
            'order': b['order'], 'userID': u['id']}

def trending(base):
    seen, order = {}, []
    def add(iid, url):
        key = iid or url
        if key not in seen: seen[key] = [iid or key, url, 0]; order.append(key)
        seen[key][2] += 1
    for im in D['images']:
        if im.get('trending'): add(im['id'], base + im['path'])
    for u in USERS.values():
        for v in u['vimages'].values():
            if v['addTrending']: add(v['externalImageId'] or 'upload-%d' % v['id'], v['originUrl'] or base + (v['path'] or ''))
        for c in u['cells'].values():
            url = c['externalImageUrl'] if (c['externalImageUrl'] or '').startswith('http') else (c['path'] and base + c['path'])
            if c['addTrending'] and url: add(c['externalImageId'] or 'cell-%d' % c['id'], url)
    ranked = sorted(order, key=lambda k: (-seen[k][2], order.index(k)))
    return [{'externalImageId': seen[k][0], 'externalPath': seen[k][1], 'order': i + 1} for i, k in enumerate(ranked)]

def save_upload(fileinfo, kind):
    name, data = fileinfo
    ext = (os.path.splitext(name or '')[1] or '.jpg').lower()
    rel = 'uploads/%s/%s%s' % (kind, secrets.token_hex(8), ext if re.fullmatch(r'\.\w{1,5}', ext) else '.jpg')
    full = os.path.join(DATA_DIR, rel)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, 'wb') as fh: fh.write(data)
    return rel

# ---- routing table ----
ROUTES = {}
def route(name, auth=True, raw=False, arity=(0,)):
    def deco(fn):
        ROUTES[name] = (fn, auth, raw, arity)
        return fn
    return deco

class Req:
    def __init__(self, u, token, form, files, args, base):
        self.u, self.token, self.f, self.files, self.args, self.base = u, token, form, files, args, base
    def s(self, k): return self.f.get(k)
    def t(self, k): return (self.f.get(k) or '').strip()  # trimmed text, '' when missing
    def i(self, k, d=None): return num(self.f.get(k), int, d)

# -- auth
@route('add_guest_user', auth=False)
def add_guest_user(R):
    t = issue(new_user())
    return ok(t, guestToken=t)

def valid_email(e):
    return re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', e or '') is not None

@route('registration', auth=False)
def registration(R):
    email, pw = R.t('email').lower(), R.s('password') or ''
    if not valid_email(email): return no('Please enter a valid e-mail address.')
    if not pw: return no('Please enter a password.')
    if by_email(email): return no('This e-mail is already registered.')
    u = R.u if R.u and R.u['isGuest'] else new_user()  # a guest signing up keeps its data
    u.update(name=R.t('name') or email.split('@')[0], email=email, password=pwhash(pw), isGuest=0,
             user_group=R.s('user_group'), logUniqueId=R.s('logUniqueId'), registrationDate=now())
    return ok(user_info(u, issue(u)))

@route('login', auth=False)
def login(R):
    u = by_email(R.t('email').lower())
    if not u or not u['password'] or u['password'] != pwhash(R.s('password')):
        return no('Wrong e-mail or password.')
    u['logUniqueId'] = R.s('logUniqueId') or u['logUniqueId']
    return ok(user_info(u, issue(u)))

@route('facebook_access', auth=False)
def facebook_access(R):
    fb, email = R.t('fbID'), R.t('email').lower()
    if not fb and not email: return no('Facebook sign-in failed.')
    u = next((x for x in USERS.values() if fb and x['fbID'] == fb), None) or (email and by_email(email))
    if not u:
        u = R.u if R.u and R.u['isGuest'] else new_user()
        u.update(name=R.s('name') or 'Friend', email=email or None, isGuest=0, registrationDate=now(), user_group=R.s('user_group'))
    u.update(fbID=fb or u['fbID'], facebook='1', logUniqueId=R.s('logUniqueId') or u['logUniqueId'])
    return ok(user_info(u, issue(u)))

@route('forgot_password', auth=False)
def forgot_password(R):
    email = R.t('email').lower()
    if not valid_email(email): return no('Please enter a valid e-mail address.')
    u = by_email(email)
    if not u: return no('There is no account with this e-mail.')
    code = secrets.token_hex(6)
    RESETS[code] = u['id']
    print('reset code for %s: %s (link http://127.0.0.1:%d/reset/%s)' % (email, code, PORT, code), flush=True)
    return ok(msg="We've sent you an e-mail with a link to reset your password.")

@route('reset_password', auth=False)
def reset_password(R):
    code, pw = R.t('userID'), R.s('password') or ''  # userID carries the reset code
    if code not in RESETS: return no('This reset link is not valid or was already used.')
    if not pw: return no('Please enter a new password.')
    u = USERS.get(RESETS.pop(code))
    if not u: return no('This account no longer exists.')
    u['password'] = pwhash(pw)
    return ok(message='Your password has been changed. Please sign in.')

# -- user
@route('change_password')
def change_password(R):
    u = R.u
    if u['isGuest']: return no('Please sign in first.')
    if u['password'] and u['password'] != pwhash(R.s('old_password')): return no('The current password is not correct.')
    if not R.s('new_password'): return no('Please enter a new password.')
    u['password'] = pwhash(R.s('new_password'))
    return ok(user_info(u, R.token))

@route('update_account')
def update_account(R):
    u = R.u
    email = (R.s('email') or u['email'] or '').strip().lower()
    if email and not valid_email(email): return no('Please enter a valid e-mail address.')
    other = email and by_email(email)
    if other and other is not u: return no('This e-mail is already registered.')
    u.update(name=R.t('name') or u['name'], email=email or u['email'])
    return ok(user_info(u, R.token))

@route('delete_account')
def delete_account(R):
    for t in [t for t, uid in TOKENS.items() if uid == R.u['id']]: del TOKENS[t]
    del USERS[R.u['id']]
    return ok()

@route('update_account_additional')
def update_account_additional(R):
    R.u['additional'] = R.s('additional')
    return ok()

@route('activate_promo_code')
def activate_promo_code(R):
    code = R.t('code').upper()
    p = PROMOS.get(code)
    if not code: return no('Please enter a promo code.')
    if not p: return no('This promo code is not valid.')
    if p['owner'] == R.u['id']: return no('This is your own code: share it with a friend.')
    if p['used_by']: return no('This promo code has already been used.')
    p['used_by'] = R.u['id']
    R.u.update(activePromoCode=1, promoCodeStatus=1)
    return ok(msg='Your promo code is active.')

@route('update_settings')
def update_settings(R):
    for k in ('localReminders', 'pushNotifications', 'emails'):
        if k in R.f: R.u['settings'][k] = bool(num(R.f[k], int, 0))
    return ok()

@route('generate_promocode', raw=True)
def generate_promocode(R):
    if not R.u['promo']:
        code = ''.join(random.choice(string.ascii_uppercase + string.digits) for _ in range(8))
        PROMOS[code] = {'owner': R.u['id'], 'used_by': None}
        R.u['promo'] = code
    return {'status': 1, 'msg': '', 'code': R.u['promo']}

@route('my_data', raw=True)
def my_data(R):
    return {'status': 1, 'info': user_info(R.u, R.token), 'stats': stats(R.u), 'journey_state': R.u['journey'], 'msg': None}

@route('update_user_premium_state')
def update_user_premium_state(R):
    R.u['isPremium'] = 1 if R.i('isPremium', 0) else 0
    return ok()

def log(R, kind, **kw):
    LOGS.append(dict(kind=kind, userID=R.u and R.u['id'], time=now(), **kw))
    return ok()

@route('set_drip_tag')
def set_drip_tag(R): return log(R, 'drip_tag', tag=R.s('tag'))

# -- chat bot
@route('get_surveys', raw=True)
def get_surveys(R): return {'surveys': D['surveys'], 'questions': D['questions']}

@route('set_track_tags')
def set_track_tags(R):
    R.u['trackTags'] = [str(t) for t in jlist(R.s('tags'))]
    return ok()

@route('set_interests')
def set_interests(R):
    R.u['interests'] = [str(t) for t in jlist(R.s('interests'))]
    return ok()

@route('get_interests', raw=True)
def get_interests(R): return ok(R.u['interests'])

@route('add_chatbot_answers_logs')
def add_chatbot_answers_logs(R): return log(R, 'chatbot_answers', logs=jlist(R.s('logs')))

@route('add_event_log', auth=False)
def add_event_log(R): return log(R, 'event', logEvent=R.s('logEvent'), logUniqueId=R.s('logUniqueId'))

@route('rate_session')
def rate_session(R):
    rate = R.i('rate')
    if rate is None: return no('Please choose a rating.')
    return log(R, 'rating', sessionID=R.i('sessionID'), rate=rate, message=R.s('message'))

# -- catalogue
@route('get_packs')
def get_packs(R):
    cursor = R.i('datetime')
    packs = [] if cursor is not None and cursor >= CDT else [pack_out(p, R.u) for p in D['packs']]
    return ok(packs, datetime=CDT)

@route('get_settings')
def get_settings(R):
    st = dict(D['settings'])
    if os.environ.get('BACKEND_ANDROID_VERSION'): st['android_version'] = os.environ['BACKEND_ANDROID_VERSION']
    return ok(st)

@route('get_random_layout', auth=False)
def get_random_layout(R):
    forced = num(os.environ.get('BACKEND_LAYOUT'))
    l = LAYOUTS.get(forced) or random.choice([l for l in D['layouts'] if l.get('active')])
    return ok(l)

@route('get_layout', auth=False, arity=(1,))
def get_layout(R):
    l = LAYOUTS.get(num(R.args[0]))
    return ok(l) if l else no('This layout does not exist.')

@route('get_home_content')
def get_home_content(R): return ok(home(R.u))

@route('get_explore_settings')
def get_explore_settings(R): return ok(explore(R.u))

@route('get_quotes', raw=True)
def get_quotes(R): return D['quotes']

for _name, _key in (('get_categories', 'categories'), ('get_videos', 'videos'),
                    ('get_vision_placeholder_images', 'vision_placeholders')):
    route(_name)(lambda R, k=_key: ok(D[k]))

@route('get_vision_categories', arity=(2,))
def get_vision_categories(R): return ok(sl(D['vision_categories'], R))

@route('get_trending_vision_images', arity=(2,))
def get_trending_vision_images(R): return ok(sl(trending(R.base), R))

@route('get_my_tracks', raw=True)
def get_my_tracks(R):
    def sub(t, kind):
        return {'id': t['id'], 'name': t['name'], 'tags': t['tags'], 'deleted': '0', 'dateTime': CDT, 'core': t['core'],
                'packs': [{'packID': p['packID'], 'order': p['order'], 'type': kind} for p in t['packs']]}
    core, sel = tracks_for(R.u)
    return {'status': 1, 'core': sub(core, 'CORE'), 'selected': sub(sel, 'AREA'), 'tags': R.u['trackTags']}

# -- search
def packs_found(key):
    return sum(1 for p in content_packs() if matches(p, key))

@route('add_search_key')
def add_search_key(R):
    key = R.t('key')
    if not key: return no('Please type something to search for.')
    R.u['searches'].append({'id': nid(), 'key': key, 'datetime': now(), 'packsFound': packs_found(key)})
    return ok()

@route('get_search_keys')
def get_search_keys(R):
    recent, seen = [], set()
    for x in reversed(R.u['searches']):
        if x['key'].lower() in seen: continue
        seen.add(x['key'].lower())
        recent.append({'datetime': str(x['datetime']), 'id': str(x['id']), 'key': x['key'], 'keyword': x['key'],
                       'packsFound': str(x['packsFound']), 'userID': str(R.u['id'])})
    counts = {}
    for u in USERS.values():
        for x in u['searches']: counts[x['key'].lower()] = counts.get(x['key'].lower(), 0) + 1
    top = sorted(counts.items(), key=lambda kv: -kv[1])
    prio = {}
    for p in content_packs():
        for k in p.get('keywords') or []: prio[k['keyword']] = prio.get(k['keyword'], 0) + k['priority']
    top += [(k, 0) for k, _ in sorted(prio.items(), key=lambda kv: -kv[1]) if k not in counts]
    return ok({'recent': recent[:10], 'trending': [{'key': k, 'total': str(n)} for k, n in top[:10]]})

# -- progress, favourites, journey
@route('done_session')
def done_session(R):
    sid, date = R.i('sessionID'), R.i('date') or now()
    if sid not in SESSIONS: return no('Unknown session.')
    if not any(d['sessionID'] == sid and d['date'] == date for d in R.u['done']):
        R.u['done'].append({'sessionID': sid, 'date': date, 'skipTutorials': 0, 'restarted': '0'})
    return ok()

@route('get_done_sessions')
def get_done_sessions(R):
    done = sorted(R.u['done'], key=lambda d: d['date'])
    if num(R.f.get('skipDuplicates'), int, 0):
        best = {}
        for d in done:  # per session: the latest entry, an unrestarted one winning over restarted ones
            b = best.get(d['sessionID'])
            if b is None or d['restarted'] == '0' or b['restarted'] == '1': best[d['sessionID']] = d
        done = sorted(best.values(), key=lambda d: d['date'])
    return ok([dict(d) for d in reversed(done)])  # newest first: the app reads the first as the latest

@route('restart_pack')
def restart_pack(R):
    p = PACKS.get(R.i('packID'))
    if not p: return no('Unknown pack.')
    ids = {s['id'] for s in p.get('sessions') or []}
    for d in R.u['done']:
        if d['sessionID'] in ids: d['restarted'] = '1'
    return ok()

@route('set_days_in_row')
def set_days_in_row(R):
    R.u.update(lastUpdatedDate=R.s('lastUpdatedDate') or None, daysinRow=R.i('daysinRow', 0))
    return ok()

@route('save_journey_state')
def save_journey_state(R):
    p = PACKS.get(R.i('packID'))
    if not p: return no('Unknown pack.')
    R.u['journey'] = {'id': R.u['id'], 'userID': R.u['id'], 'categoryID': p['categoryID'], 'packID': p['id'],
                      'sessionID': R.i('sessionID', 0), 'date': now()}
    return ok()

@route('get_favorites', raw=True)
def get_favorites(R): return ok([dict(f) for f in sorted(R.u['favs'], key=lambda f: f['order'])])

@route('add_favorite')
def add_favorite(R):
    pid, sid = R.i('packID'), R.i('sessionID')
    if pid not in PACKS or (sid is not None and sid not in SESSIONS): return no('Unknown pack or session.')
    favs = R.u['favs']
    if not any(f['packID'] == pid and f['sessionID'] == sid for f in favs):
        dt = max([now()] + [f['datetime'] + 1 for f in favs])  # the app keys favourites by datetime
        favs.append({'packID': pid, 'datetime': dt, 'sessionID': sid, 'order': max([f['order'] for f in favs] or [-1]) + 1})
    return ok()

@route('delete_favorite')
def delete_favorite(R):
    pid, sid = R.i('packID'), R.i('sessionID')
    R.u['favs'] = [f for f in R.u['favs'] if not (f['packID'] == pid and f['sessionID'] == sid)]
    return ok()

@route('reorder_favorites')
def reorder_favorites(R):
    for o in jlist(R.s('orders')):
        if not isinstance(o, dict): continue
        sid = num(o.get('sessionID'))  # the app stores a pack's own favourite with session -1
        for f in R.u['favs']:
            if f['packID'] == num(o.get('packID')) and f['sessionID'] == (None if sid == -1 else sid):
                f['order'] = num(o.get('order'), d=f['order'])
    return ok()

# -- intentions
def intention_out(x):
    return {k: x[k] for k in ('id', 'userID', 'intention', 'completed', 'skipped', 'date', 'imageRecId')}

@route('get_intentions', arity=(0, 2))
def get_intentions(R):
    return ok(sl([intention_out(x) for x in sorted(R.u['intentions'].values(), key=lambda x: -x['date'])], R))

@route('add_intention')
def add_intention(R):
    out = []
    for it in jlist(R.s('intentions')):
        if not isinstance(it, dict): return no('Could not read the intention.')
        date = num(it.get('date')) or today_key()
        x = R.u['intentions'].setdefault(date, {'id': nid(), 'userID': R.u['id'], 'intention': None, 'completed': 0,
                                                'skipped': 0, 'date': date, 'imageRecId': None})
        if it.get('intention') is not None: x['intention'] = str(it['intention'])
        for k in ('completed', 'skipped', 'imageRecId'):
            if it.get(k) is not None: x[k] = num(it[k], d=x[k])
        out.append(intention_out(x))
    return ok(out) if out else no('Please write an intention.')

@route('delete_intention')
def delete_intention(R):
    R.u['intentions'].pop(R.i('intentionDate'), None)
    return ok()

@route('update_intention_goals')
def update_intention_goals(R):  # links a day's intention to goals: goals = a JSON array of goal ids
    R.u.setdefault('intention_goals', {})[R.i('intentionDate')] = [num(g) for g in jlist(R.s('goals'))]
    return ok()

@route('get_intention_goals', arity=(1,))
def get_intention_goals(R): return ok(R.u.get('intention_goals', {}).get(num(R.args[0]), []))

@route('get_goal_intentions', arity=(3,))
def get_goal_intentions(R):  # the day keys of the user's intentions linked to the goal
    gid, f, c = num(R.args[0]), num(R.args[1], d=0), num(R.args[2], d=1000)
    ds = sorted((d for d, gs in R.u.get('intention_goals', {}).items() if gid in gs and d in R.u['intentions']), reverse=True)
    return ok(ds[f:f + c])

# -- goals
def goal_list(u):
    return sorted(u['goals'].values(), key=lambda g: (g['order'], g['id']))

@route('get_vision_goals', arity=(2,))
def get_vision_goals(R): return ok(sl([goal_out(R.u, g) for g in goal_list(R.u)], R))

@route('add_vision_goal')
def add_vision_goal(R):
    text = R.t('goal')
    if not text: return no('Please write your goal.')
    g = {'id': nid(), 'userID': R.u['id'], 'goal': text, 'notes': R.s('notes'), 'completed': R.i('completed', 0),
         'deleted': 0, 'datetime': now(), 'order': max([g['order'] for g in R.u['goals'].values()] or [0]) + 1}
    R.u['goals'][g['id']] = g
    return ok(goal_out(R.u, g, False))

@route('edit_vision_goal')
def edit_vision_goal(R):
    g = R.u['goals'].get(R.i('id'))
    if not g: return no('This goal does not exist.')
    if R.t('goal'): g['goal'] = R.s('goal').strip()
    if 'notes' in R.f: g['notes'] = R.s('notes')
    g['completed'] = R.i('completed', g['completed'])
    return ok(goal_out(R.u, g, False))

@route('delete_vision_goal')
def delete_vision_goal(R):
    gid = R.i('id')
    if not R.u['goals'].pop(gid, None): return no('This goal does not exist.')
    R.u['vimages'] = {k: v for k, v in R.u['vimages'].items() if v['goalID'] != gid}
    return ok()

@route('reorder_vision_goal')
def reorder_vision_goal(R):
    for o in jlist(R.s('orders')):
        g = isinstance(o, dict) and R.u['goals'].get(num(o.get('id')))
        if g: g['order'] = num(o.get('order'), d=g['order'])
    return ok()

# -- vision images
@route('add_vision_image')
@route('edit_vision_image')
def put_vision_image(R):
    u, vid, gid = R.u, R.i('id'), R.i('goalID', 0) or 0
    if gid and gid not in u['goals']: return no('This goal does not exist.')
    v = u['vimages'].get(vid) if vid else None
    if vid and not v: return no('This image does not exist.')
    if not v and gid: v = next((x for x in u['vimages'].values() if x['goalID'] == gid), None)  # one image per goal
    f, url = R.files.get('image'), R.t('imageUrl')
    if not v and not f and not url: return no('No image was sent.')
    if not v:
        v = {'id': nid(), 'imageID': nid(), 'path': None, 'externalPath': None, 'originUrl': None, 'imageType': None,
             'externalImageId': None, 'width': None, 'height': None, 'addTrending': False}
        u['vimages'][v['id']] = v
    if f:
        v.update(path=save_upload(f, 'vision'), externalPath=None, imageType=R.s('imageType') or 'local')
    elif url:
        v.update(path=None, externalPath=url, imageType=R.s('imageType') or 'unsplash')
    if f or url:
        v.update(originUrl=url or None, externalImageId=R.s('externalImageId') or None)
    v.update(goalID=gid, type=1 if gid else 0, main=R.i('main', v.get('main', 0)) or 0,
             width=R.i('width', v['width']) or v['width'], height=R.i('height', v['height']) or v['height'],
             addTrending=bool(R.i('addTrending', int(v['addTrending']))))
    if v['main']:
        for x in u['vimages'].values():
            if x is not v and not x['goalID']: x['main'] = 0
    return ok(vimage_out(u, v))

@route('delete_vision_image')
def delete_vision_image(R):
    if not R.u['vimages'].pop(R.i('id'), None): return no('This image does not exist.')
    return ok()

@route('get_my_vision_images', arity=(2,))
def get_my_vision_images(R):
    return ok(sl([vimage_out(R.u, v) for v in sorted(R.u['vimages'].values(), key=lambda v: v['id'])], R))

@route('delete_all_vision_images')
def delete_all_vision_images(R):
    R.u['vimages'] = {}
    return ok()

@route('create_vision_boards_for_all_vision_images')
def create_vision_boards_for_all_vision_images(R):
    conv, u = D['board_conversion'], R.u
    imgs = sorted(u['vimages'].values(), key=lambda v: (-v['main'], v['id']))
    n = len(conv['cells'])
    for k in range(0, len(imgs), n):
        b = new_board(u, conv['name'] + ('' if k == 0 else ' %d' % (k // n + 1)), conv['boardId'])
        for cell_id, v in zip(conv['cells'], imgs[k:k + n]):
            c = dict({x: None for x in CELL}, id=nid(), boardID=b['id'], visionBoardItem=cell_id, main=0, addTrending=0,
                     path=v['path'], externalImageUrl=v['externalPath'], externalImageId=v['externalImageId'],
                     width=v['width'], height=v['height'], excludeFromTrending='1')
            u['cells'][c['id']] = c
    return ok()

# -- vision boards
def new_board(u, name, board_id):
    b = {'id': nid(), 'boardId': board_id, 'name': name,
         'order': max([b['order'] for b in u['boards'].values()] or [0]) + 1}
    u['boards'][b['id']] = b
    return b

@route('get_vision_boards', arity=(2,))
def get_vision_boards(R):
    bs = sorted(R.u['boards'].values(), key=lambda b: (b['order'], b['id']))
    return ok(sl([board_out(R.u, b) for b in bs], R))

@route('add_vision_board')
def add_vision_board(R):
    return ok(board_out(R.u, new_board(R.u, R.t('name') or 'Name your new board', R.i('boardId', 0))))

@route('edit_vision_board')
def edit_vision_board(R):
    b = R.u['boards'].get(R.i('id'))
    if not b: return no('This board does not exist.')
    if R.t('name'): b['name'] = R.s('name').strip()
    b['boardId'] = R.i('boardId', b['boardId'])
    if R.i('order', -1) >= 0: b['order'] = R.i('order')
    return ok()

@route('delete_vision_board')
def delete_vision_board(R):
    bid = R.i('id')
    if not R.u['boards'].pop(bid, None): return no('This board does not exist.')
    R.u['cells'] = {k: c for k, c in R.u['cells'].items() if c['boardID'] != bid}
    return ok()

@route('reorder_vision_board')
def reorder_vision_board(R):
    for o in jlist(R.s('orders')):
        b = isinstance(o, dict) and R.u['boards'].get(num(o.get('id')))
        if b: b['order'] = num(o.get('order'), d=b['order'])
    return ok()

def put_cell(R, c):
    for k, t in CELL.items():
        if k in ('id', 'path', 'excludeFromTrending') or k not in R.f: continue
        c[k] = R.s(k) if t is str else num(R.f[k], t, c[k])
    if R.files.get('image'): c['path'] = save_upload(R.files['image'], 'boards')
    c['excludeFromTrending'] = '0' if c['addTrending'] else '1'
    return c

@route('add_vision_board_image')
def add_vision_board_image(R):
    u, bid, item_id = R.u, R.i('boardID', 0), R.i('visionBoardItem', 0)
    if bid not in u['boards']: return no('This board does not exist.')
    c = next((c for c in u['cells'].values() if item_id and c['boardID'] == bid and c['visionBoardItem'] == item_id), None)
    if not c:  # one cell per template slot: a repeated add updates it
        c = dict({k: None for k in CELL}, id=nid(), boardID=bid, main=0, addTrending=0)
        u['cells'][c['id']] = c
    return ok(dict(put_cell(R, c)))

@route('edit_vision_board_image')
def edit_vision_board_image(R):
    c = R.u['cells'].get(R.i('id'))
    if not c: return no('This image does not exist.')
    if 'boardID' in R.f and R.i('boardID') not in R.u['boards']: return no('This board does not exist.')
    put_cell(R, c)
    return ok()

# ---- Unsplash-style search over the data file's images (GET /unsplash/search/photos) ----
def unsplash(q, base):
    words = re.findall(r'\w+', (q.get('query') or '').lower())
    page, per = max(num(q.get('page'), d=1), 1), min(max(num(q.get('per_page'), d=10), 1), 100)
    def score(im):
        vocab = set(im['tags']) | set(re.findall(r'\w+', im['description'].lower()))
        return sum(1 for w in words if any(v.startswith(w) or w.startswith(v) for v in vocab if len(v) > 2))
    hits = [im for im in D['images'] if not words or score(im)]
    hits.sort(key=lambda im: -score(im))
    return {'results': [{'id': im['id'], 'width': im['width'], 'height': im['height'], 'urls': {'regular': base + im['path']}}
                        for im in hits[(page - 1) * per:page * per]]}

# ---- generated stand-in media for the data file's relative paths (no art) ----
SIZES = {im['path']: (im['width'], im['height']) for im in D['images']}  # the pixel sizes the data file gives

def png(seed):
    r, g, b = hashlib.md5(seed.encode()).digest()[:3]
    w, h = SIZES.get(seed, (400, 400))
    raw = b''.join(b'\x00' + bytes((r, g, b)) * w for _ in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))

def wav():
    data = b'\x80' * 8000  # one second of silence, 8 kHz 8-bit mono
    return (b'RIFF' + struct.pack('<I', 36 + len(data)) + b'WAVEfmt ' + struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8)
            + b'data' + struct.pack('<I', len(data)) + data)

TYPES = {'.png': 'image/png', '.jpg': 'image/jpeg', '.jpeg': 'image/jpeg', '.wav': 'audio/wav', '.mp4': 'video/mp4'}

# ---- HTTP ----
def parse_multipart(body, ctype):
    m = re.search(r'boundary="?([^";]+)"?', ctype)
    form, files = {}, {}
    if not m: return form, files
    for chunk in body.split(b'--' + m.group(1).encode())[1:]:
        if chunk.startswith(b'--'): break
        head, _, data = chunk[2:].partition(b'\r\n\r\n')
        data = data[:-2] if data.endswith(b'\r\n') else data
        head = head.decode('utf-8', 'replace')
        name, fn = re.search(r'[;\s]name="([^"]*)"', head), re.search(r'filename="([^"]*)"', head)
        if not name: continue
        if fn:
            files[name.group(1)] = (fn.group(1), data)
            continue
        v = data.decode('utf-8', 'replace')
        if v.startswith('"'):  # JSON-quoted string parts (kotlinx converter) are unquoted
            try:
                x = json.loads(v)
                v = x if isinstance(x, str) else v
            except ValueError:
                pass
        form[name.group(1)] = v
    return form, files

class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def send(self, code, body, ctype='application/json; charset=utf-8'):
        if not isinstance(body, bytes): body = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        if self.command != 'HEAD': self.wfile.write(body)

    def user(self):
        a = (self.headers.get('Authorization') or '').strip()
        tok = a[7:].strip() if a.lower().startswith('bearer ') else a
        return tok, USERS.get(TOKENS.get(tok)) if tok else None

    def base(self):
        return 'http://%s/' % (self.headers.get('Host') or '127.0.0.1:%d' % PORT)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        parts = [unquote(p) for p in urlsplit(self.path).path.split('/') if p]
        route = ROUTES.get(parts[0]) if parts else None
        if not route or len(parts) - 1 not in route[3]:
            return self.send(404, no('Unknown endpoint.'))
        fn, auth, raw, _ = route
        ctype = self.headers.get('Content-Type') or ''
        if 'multipart/form-data' in ctype:
            form, files = parse_multipart(body, ctype)
        else:
            form, files = {k: v[-1] for k, v in parse_qs(body.decode('utf-8', 'replace'), keep_blank_values=True).items()}, {}
        with LOCK:
            tok, u = self.user()
            if auth and not u:
                return self.send(401 if raw else 200, {'status': 401, 'msg': 'Please sign in.'})
            try:
                out = fn(Req(u, tok, form, files, parts[1:], self.base()))
            except Exception as e:
                traceback.print_exc()
                return self.send(500, no('Server error: %s' % e))
        self.send(200, out)

    def do_GET(self):
        sp = urlsplit(self.path)
        rel = os.path.normpath(unquote(sp.path)).lstrip('/')
        if rel == 'unsplash/search/photos':
            with LOCK:
                if not self.user()[1]: return self.send(401, {'status': 401, 'msg': 'Please sign in.'})
            return self.send(200, unsplash({k: v[-1] for k, v in parse_qs(sp.query).items()}, self.base()))
        ext = os.path.splitext(rel)[1].lower()
        full = os.path.join(DATA_DIR, rel)
        if rel and not rel.startswith('..') and os.path.isfile(full):
            with open(full, 'rb') as fh: return self.send(200, fh.read(), TYPES.get(ext, 'application/octet-stream'))
        if rel in MEDIA and ext == '.mp4':
            # every video is the same three seconds of one colour (placeholder.mp4, made once with ffmpeg)
            with open(os.path.join(HERE, 'placeholder.mp4'), 'rb') as fh: return self.send(200, fh.read(), 'video/mp4')
        if rel in MEDIA or rel.startswith('uploads/vision/placeholder_'):
            return self.send(200, wav(), 'audio/wav') if ext == '.wav' else self.send(200, png(rel), 'image/png')
        self.send(404, no('Not found.'))

    do_HEAD = do_GET

    def do_CONNECT(self):
        # The test JVMs use this server as their https proxy: the fixed media hosts are answered
        # here over TLS, whichever backend on the machine holds port 443.
        self.close_connection = True
        if not MEDIA_TLS or self.path.rsplit(':', 1)[0] not in MEDIA_HOSTS: return self.send(502, no('Unknown host.'))
        self.send_response(200)
        self.end_headers()
        try:
            Handler(MEDIA_TLS.wrap_socket(self.connection, server_side=True), self.client_address, self.server)
        except OSError:
            pass

def main():
    global DATA_DIR, PORT
    ap = argparse.ArgumentParser(description="Replacement for the app's backend")
    ap.add_argument('--port', type=int, default=int(os.environ.get('BACKEND_PORT') or 8765))
    ap.add_argument('--data-dir', default=None, help='where uploads are kept (default: a new temp dir)')
    ap.add_argument('--media-cert', help='PEM certificate (with its key) for the fixed media hosts over https')
    ap.add_argument('--media-port', type=int, default=443)
    a = ap.parse_args()
    DATA_DIR = a.data_dir or tempfile.mkdtemp(prefix='backend-')
    os.makedirs(DATA_DIR, exist_ok=True)
    srv = ThreadingHTTPServer(('127.0.0.1', a.port), Handler)
    PORT = srv.server_address[1]
    if a.media_cert:
        # The app's fixed media hosts (media-hosts) resolve to this machine: the same files over https.
        global MEDIA_TLS
        MEDIA_TLS = tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        tls.load_cert_chain(a.media_cert)
        try:
            media = ThreadingHTTPServer(('127.0.0.1', a.media_port), Handler)
            media.socket = tls.wrap_socket(media.socket, server_side=True)
            threading.Thread(target=media.serve_forever, daemon=True).start()
            print('media hosts on 127.0.0.1:%d' % a.media_port, flush=True)
        except OSError as e:
            print('media hosts not served here: %s' % e, flush=True)
    print('backend listening on 127.0.0.1:%d' % PORT, flush=True)
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass

if __name__ == '__main__':
    main()
